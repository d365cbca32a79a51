/*
 * Holds four drawable_ int IDs in public static fields read by name.
 */
package app.resids;

public final class DrawableIds {

    public static int drawable_a = 0x7f020024;
    public static int drawable_b = 0x7f020025;
    public static int drawable_c = 0x7f020026;
    public static int drawable_d = 0x7f020027;
}
