/*
 * Holds 75 dimen_ int IDs in public static fields. They are named a to z, then A to Z, then a0
 * onward once single letters run out. Other code reads them by field name.
 */
package app.resids;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one; an
 * instance holds no state of its own, because every field is static.
 */
public final class DimenIds {

    /**
     * Each field is a plain static int, not static final, so it is not a compile-time constant:
     * callers load it from this class when they run rather than having the number copied in when
     * they compile, and a reassignment is seen by every later reader.
     */
    public static int dimen_a = 0x7f07006d;
    public static int dimen_b = 0x7f07006e;
    public static int dimen_c = 0x7f07006f;
    public static int dimen_d = 0x7f070074;
    public static int dimen_e = 0x7f070075;
    public static int dimen_f = 0x7f070077;
    public static int dimen_g = 0x7f070078;
    public static int dimen_h = 0x7f07007c;
    public static int dimen_i = 0x7f070080;
    public static int dimen_j = 0x7f070081;
    public static int dimen_k = 0x7f070086;
    public static int dimen_l = 0x7f070095;
    public static int dimen_m = 0x7f070096;
    public static int dimen_n = 0x7f070099;
    public static int dimen_o = 0x7f07009b;
    public static int dimen_p = 0x7f07009c;
    public static int dimen_q = 0x7f07016a;
    public static int dimen_r = 0x7f07016b;
    public static int dimen_s = 0x7f07016c;
    public static int dimen_t = 0x7f070172;
    public static int dimen_u = 0x7f07017b;
    public static int dimen_v = 0x7f07017c;
    public static int dimen_w = 0x7f07017d;
    public static int dimen_x = 0x7f07017e;
    public static int dimen_y = 0x7f07017f;
    public static int dimen_z = 0x7f070180;
    /**
     * Upper-case names are distinct fields from their lower-case partners, so dimen_A and dimen_a
     * are separate entries with separate values.
     */
    public static int dimen_A = 0x7f070181;
    public static int dimen_B = 0x7f070182;
    public static int dimen_C = 0x7f070183;
    public static int dimen_D = 0x7f070184;
    public static int dimen_E = 0x7f07018c;
    public static int dimen_F = 0x7f07018d;
    public static int dimen_G = 0x7f070193;
    public static int dimen_H = 0x7f070194;
    public static int dimen_I = 0x7f070195;
    public static int dimen_J = 0x7f070196;
    public static int dimen_K = 0x7f070198;
    public static int dimen_L = 0x7f070199;
    public static int dimen_M = 0x7f07019a;
    public static int dimen_N = 0x7f07019b;
    public static int dimen_O = 0x7f07019f;
    public static int dimen_P = 0x7f0701a1;
    public static int dimen_Q = 0x7f0701c1;
    public static int dimen_R = 0x7f0701c2;
    public static int dimen_S = 0x7f0701c4;
    public static int dimen_T = 0x7f0701c8;
    public static int dimen_U = 0x7f0701c9;
    public static int dimen_V = 0x7f0701ca;
    public static int dimen_W = 0x7f0701d6;
    public static int dimen_X = 0x7f0701d7;
    public static int dimen_Y = 0x7f0701d8;
    public static int dimen_Z = 0x7f0701d9;
    /**
     * From here on the names carry a 0 suffix; a new field needs a name not already used here,
     * since Java rejects two fields with the same name in one class.
     */
    public static int dimen_a0 = 0x7f0701da;
    public static int dimen_b0 = 0x7f0701f0;
    public static int dimen_c0 = 0x7f0701f2;
    public static int dimen_d0 = 0x7f070205;
    public static int dimen_e0 = 0x7f070211;
    public static int dimen_f0 = 0x7f070212;
    public static int dimen_g0 = 0x7f070213;
    public static int dimen_h0 = 0x7f070225;
    public static int dimen_i0 = 0x7f07022a;
    public static int dimen_j0 = 0x7f070230;
    public static int dimen_k0 = 0x7f070233;
    public static int dimen_l0 = 0x7f070235;
    public static int dimen_m0 = 0x7f070239;
    public static int dimen_n0 = 0x7f07023b;
    public static int dimen_o0 = 0x7f07023c;
    public static int dimen_p0 = 0x7f07023d;
    public static int dimen_q0 = 0x7f07023f;
    public static int dimen_r0 = 0x7f070244;
    public static int dimen_s0 = 0x7f070247;
    public static int dimen_t0 = 0x7f070248;
    public static int dimen_u0 = 0x7f070249;
    public static int dimen_v0 = 0x7f07024a;
    public static int dimen_w0 = 0x7f07024f;
}
