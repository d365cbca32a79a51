/*
 * Holds three integer_ int IDs in mutable public static fields.
 */
package app.resids;

public final class IntegerIds {

    public static int integer_a = 0x7f0a0002;
    public static int integer_b = 0x7f0a0023;
    public static int integer_c = 0x7f0a002f;
}
