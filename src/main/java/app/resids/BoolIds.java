/*
 * Holds sixteen int IDs in public static fields named bool_a through bool_p, which other code
 * reads by field name.
 */
package app.resids;

public final class BoolIds {

    /**
     * The field is not final, so callers read its current value at run time, and assigning it
     * changes that value for every reader.
     */
    public static int bool_a = 0x7f0600a3;
    public static int bool_b = 0x7f0600bf;
    public static int bool_c = 0x7f0600c3;
    public static int bool_d = 0x7f0600c4;
    public static int bool_e = 0x7f0600c5;
    public static int bool_f = 0x7f0600c6;
    public static int bool_g = 0x7f060272;
    public static int bool_h = 0x7f060273;
    public static int bool_i = 0x7f060274;
    public static int bool_j = 0x7f060275;
    public static int bool_k = 0x7f060276;
    public static int bool_l = 0x7f06027b;
    public static int bool_m = 0x7f060395;
    public static int bool_n = 0x7f0603ac;
    public static int bool_o = 0x7f0603ad;
    public static int bool_p = 0x7f0603b0;
}
