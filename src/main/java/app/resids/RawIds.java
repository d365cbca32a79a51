/*
 * Holds a single raw_ int ID in a mutable public static field.
 */
package app.resids;

public final class RawIds {

    public static int raw_a = 0x7f0f0001;
}
