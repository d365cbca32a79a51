/*
 * Holds 35 string_ int IDs in public static fields, named a to z and then A to I. Other code reads
 * them by name, and each read returns the current value.
 */
package app.resids;

public final class StringIds {

    /**
     * Not final, so this is read from the class at run time instead of being inlined into callers,
     * and any assignment is visible to every reader.
     */
    public static int string_a = 0x7f1201b6;
    public static int string_b = 0x7f1201c7;
    public static int string_c = 0x7f120259;
    public static int string_d = 0x7f12028f;
    public static int string_e = 0x7f120299;
    public static int string_f = 0x7f1202bd;
    public static int string_g = 0x7f1202f0;
    public static int string_h = 0x7f1203ae;
    public static int string_i = 0x7f1203ef;
    public static int string_j = 0x7f1203f0;
    public static int string_k = 0x7f1203f1;
    public static int string_l = 0x7f1203f2;
    public static int string_m = 0x7f1203f3;
    public static int string_n = 0x7f1203f7;
    public static int string_o = 0x7f1203f8;
    public static int string_p = 0x7f1203f9;
    public static int string_q = 0x7f12048e;
    public static int string_r = 0x7f12048f;
    public static int string_s = 0x7f120497;
    public static int string_t = 0x7f1204a3;
    public static int string_u = 0x7f1204a9;
    public static int string_v = 0x7f1204a5;
    public static int string_w = 0x7f1204aa;
    public static int string_x = 0x7f1204af;
    public static int string_y = 0x7f1204b0;
    public static int string_z = 0x7f1204b1;
    /**
     * Upper-case names follow z as fields separate from their lower-case partners, so string_A and
     * string_a are different entries.
     */
    public static int string_A = 0x7f1204b3;
    public static int string_B = 0x7f1204b7;
    public static int string_C = 0x7f1204b8;
    public static int string_D = 0x7f1204da;
    public static int string_E = 0x7f1204db;
    public static int string_F = 0x7f1204dc;
    public static int string_G = 0x7f1204f2;
    public static int string_H = 0x7f1204fa;
    public static int string_I = 0x7f1204fe;
}
