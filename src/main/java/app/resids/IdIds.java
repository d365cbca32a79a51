/*
 * Holds 53 id_ int IDs in public static fields. They are named a to z, then A to Z, then a0. Other
 * code reads them by name, and each read returns the current value.
 */
package app.resids;

/**
 * Final class with only static fields, so nothing can subclass it; the fields are used through the
 * class name and need no instance.
 */
public final class IdIds {

    /**
     * Not final, so this is read at run time and is not inlined into callers; any code that
     * assigns it changes the value for every reader in the process.
     */
    public static int id_a = 0x7f0900c1;
    public static int id_b = 0x7f0900d9;
    public static int id_c = 0x7f0900e6;
    public static int id_d = 0x7f0900f4;
    public static int id_e = 0x7f090107;
    public static int id_f = 0x7f090109;
    public static int id_g = 0x7f09010a;
    public static int id_h = 0x7f090162;
    public static int id_i = 0x7f0901c0;
    public static int id_j = 0x7f0901c1;
    public static int id_k = 0x7f0901c2;
    public static int id_l = 0x7f0901c5;
    public static int id_m = 0x7f0901c7;
    public static int id_n = 0x7f0901c8;
    public static int id_o = 0x7f0901ca;
    public static int id_p = 0x7f0901d2;
    public static int id_q = 0x7f0901db;
    public static int id_r = 0x7f0901dd;
    public static int id_s = 0x7f0901de;
    public static int id_t = 0x7f0901df;
    public static int id_u = 0x7f0901e0;
    public static int id_v = 0x7f0901e2;
    public static int id_w = 0x7f0901e3;
    public static int id_x = 0x7f0901e4;
    public static int id_y = 0x7f0901e5;
    public static int id_z = 0x7f0901e6;
    /**
     * Java names are case-sensitive, so id_A is a separate field from id_a, and the upper-case run
     * adds 26 more names after z.
     */
    public static int id_A = 0x7f0901e7;
    public static int id_B = 0x7f0901ea;
    public static int id_C = 0x7f0901eb;
    public static int id_D = 0x7f0901ec;
    public static int id_E = 0x7f0901ed;
    public static int id_F = 0x7f0901f1;
    public static int id_G = 0x7f0901f3;
    public static int id_H = 0x7f0901f7;
    public static int id_I = 0x7f090200;
    public static int id_J = 0x7f090201;
    public static int id_K = 0x7f090202;
    public static int id_L = 0x7f090203;
    public static int id_M = 0x7f090204;
    public static int id_N = 0x7f090205;
    public static int id_O = 0x7f090249;
    public static int id_P = 0x7f090270;
    public static int id_Q = 0x7f09027c;
    public static int id_R = 0x7f09027d;
    public static int id_S = 0x7f0902bf;
    public static int id_T = 0x7f0902c1;
    public static int id_U = 0x7f0902c2;
    public static int id_V = 0x7f0902c3;
    public static int id_W = 0x7f0902c4;
    public static int id_X = 0x7f0902c5;
    public static int id_Y = 0x7f0902c6;
    public static int id_Z = 0x7f0902da;
    /**
     * The single-letter names end at id_Z, so this entry takes the 0 suffix.
     */
    public static int id_a0 = 0x7f09032b;
}
