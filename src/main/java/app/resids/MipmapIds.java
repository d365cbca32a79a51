/*
 * Holds 22 mipmap_ int IDs, named mipmap_a through mipmap_v, in public static fields that other
 * code reads by name.
 */
package app.resids;

public final class MipmapIds {

    /**
     * Each field is static but not final, so it is not a compile-time constant: readers load it
     * when they run, and assigning any of these fields changes the value seen by every later
     * reader.
     */
    public static int mipmap_a = 0x7f0c0022;
    public static int mipmap_b = 0x7f0c0023;
    public static int mipmap_c = 0x7f0c0026;
    public static int mipmap_d = 0x7f0c0027;
    public static int mipmap_e = 0x7f0c002e;
    public static int mipmap_f = 0x7f0c002f;
    public static int mipmap_g = 0x7f0c0030;
    public static int mipmap_h = 0x7f0c009b;
    public static int mipmap_i = 0x7f0c009c;
    public static int mipmap_j = 0x7f0c009d;
    public static int mipmap_k = 0x7f0c009f;
    public static int mipmap_l = 0x7f0c00a0;
    public static int mipmap_m = 0x7f0c00a1;
    public static int mipmap_n = 0x7f0c00b1;
    public static int mipmap_o = 0x7f0c00b2;
    public static int mipmap_p = 0x7f0c00b3;
    public static int mipmap_q = 0x7f0c00b5;
    public static int mipmap_r = 0x7f0c00b7;
    public static int mipmap_s = 0x7f0c00ba;
    public static int mipmap_t = 0x7f0c00bb;
    public static int mipmap_u = 0x7f0c00c0;
    public static int mipmap_v = 0x7f0c00c1;
}
