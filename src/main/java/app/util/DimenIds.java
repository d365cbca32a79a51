/*
 * Holds three dimension resource IDs in mutable static int fields.
 */
package app.util;

public final class DimenIds {

    public static int dimen_a = 2131100612;
    public static int dimen_b = 2131100613;
    public static int dimen_c = 2131100654;
}
