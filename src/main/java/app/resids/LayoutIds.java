/*
 * Holds 64 layout_ int IDs in public static fields plus one final field copied from R.attr. The
 * mutable fields are read at run time by name. The final one is set once, when this class is
 * initialized.
 */
package app.resids;

import app.R;

/**
 * No constructor is declared, so Java adds a public no-argument one; instances carry no state,
 * because every member is static.
 */
public final class LayoutIds {

    /**
     * Not final, so callers fetch the current value from this field rather than a copy fixed when
     * they compile, and an assignment anywhere is seen by all readers.
     */
    public static int layout_a = 0x7f040010;
    public static int layout_b = 0x7f04001c;
    public static int layout_c = 0x7f040029;
    public static int layout_d = 0x7f040036;
    public static int layout_e = 0x7f04003d;
    public static int layout_f = 0x7f040051;
    public static int layout_g = 0x7f040069;
    public static int layout_h = 0x7f04006a;
    public static int layout_i = 0x7f04006b;
    public static int layout_j = 0x7f040096;
    public static int layout_k = 0x7f0400a4;
    public static int layout_l = 0x7f0400b3;
    public static int layout_m = 0x7f0400b8;
    public static int layout_n = 0x7f0400d0;
    public static int layout_o = 0x7f0400d2;
    public static int layout_p = 0x7f0400d6;
    public static int layout_q = 0x7f0400d7;
    public static int layout_r = 0x7f0400db;
    public static int layout_s = 0x7f0400e2;
    public static int layout_t = 0x7f0400e3;
    public static int layout_u = 0x7f0400e5;
    public static int layout_v = 0x7f0400f1;
    public static int layout_w = 0x7f0400f3;
    public static int layout_x = 0x7f0400f5;
    public static int layout_y = 0x7f0400f6;
    public static int layout_z = 0x7f0400f8;
    public static int layout_A = 0x7f0400fb;
    public static int layout_B = 0x7f040182;
    public static int layout_C = 0x7f040185;
    public static int layout_D = 0x7f040186;
    public static int layout_E = 0x7f040187;
    public static int layout_F = 0x7f040188;
    public static int layout_G = 0x7f04019c;
    public static int layout_H = 0x7f0401c6;
    public static int layout_I = 0x7f04023f;
    public static int layout_J = 0x7f040241;
    public static int layout_K = 0x7f0402e8;
    public static int layout_L = 0x7f0402ed;
    public static int layout_M = 0x7f0402ee;
    public static int layout_N = 0x7f0402fb;
    public static int layout_O = 0x7f040301;
    public static int layout_P = 0x7f040303;
    public static int layout_Q = 0x7f040307;
    public static int layout_R = 0x7f040329;
    public static int layout_S = 0x7f040333;
    public static int layout_T = 0x7f040347;
    public static int layout_U = 0x7f040396;
    public static int layout_V = 0x7f0403d6;
    public static int layout_W = 0x7f0403d8;
    public static int layout_X = 0x7f0403f4;
    public static int layout_Y = 0x7f0403f5;
    public static int layout_Z = 0x7f0403f6;
    /**
     * The single-letter names are used up at layout_Z, so the names continue as layout_a0 through
     * layout_l0.
     */
    public static int layout_a0 = 0x7f0403f9;
    public static int layout_b0 = 0x7f0403fa;
    public static int layout_c0 = 0x7f040418;
    public static int layout_d0 = 0x7f040434;
    public static int layout_e0 = 0x7f040435;
    public static int layout_f0 = 0x7f04043f;
    public static int layout_g0 = 0x7f040455;
    public static int layout_h0 = 0x7f04046e;
    public static int layout_i0 = 0x7f040471;
    public static int layout_j0 = 0x7f040494;
    public static int layout_k0 = 0x7f040497;
    public static int layout_l0 = 0x7f04049b;
    /**
     * The only final field here, and the only one whose value comes from R rather than a
     * hexadecimal literal; it takes R.attr.footerBackgroundColor when this class is initialized
     * and cannot be reassigned afterwards.
     */
    public static final int footerBackgroundColor = R.attr.footerBackgroundColor;
}
