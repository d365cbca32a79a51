/*
 * Holds 22 style_ int IDs, named style_a through style_v, in public static fields that other code
 * reads by name.
 */
package app.resids;

public final class StyleIds {

    /**
     * Static but not final, so callers load the current value at run time rather than a copy fixed
     * when they compile; reassigning the field changes what every later read returns.
     */
    public static int style_a = 0x7f110045;
    public static int style_b = 0x7f11004b;
    public static int style_c = 0x7f11004c;
    public static int style_d = 0x7f11004d;
    public static int style_e = 0x7f110052;
    public static int style_f = 0x7f11009d;
    public static int style_g = 0x7f1100a1;
    public static int style_h = 0x7f1100c7;
    public static int style_i = 0x7f1100f7;
    public static int style_j = 0x7f1100f8;
    public static int style_k = 0x7f110108;
    public static int style_l = 0x7f110109;
    public static int style_m = 0x7f11010a;
    public static int style_n = 0x7f11010b;
    public static int style_o = 0x7f11010e;
    public static int style_p = 0x7f110114;
    public static int style_q = 0x7f110119;
    public static int style_r = 0x7f110127;
    public static int style_s = 0x7f110128;
    public static int style_t = 0x7f110129;
    public static int style_u = 0x7f11012a;
    public static int style_v = 0x7f110152;
}
