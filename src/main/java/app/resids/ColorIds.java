/*
 * Holds eight color_ int IDs in public static fields; none is final, so each value is read from
 * this class at run time.
 */
package app.resids;

public final class ColorIds {

    public static int color_a = 0x7f08009b;
    public static int color_b = 0x7f080121;
    public static int color_c = 0x7f080123;
    public static int color_d = 0x7f08012b;
    public static int color_e = 0x7f08012c;
    public static int color_f = 0x7f08012e;
    public static int color_g = 0x7f080130;
    public static int color_h = 0x7f080138;
}
