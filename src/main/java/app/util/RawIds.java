/*
 * Holds seven raw resource IDs in mutable static int fields; values skip one step between raw_a
 * 2131689472 and raw_b 2131689474.
 */
package app.util;

public final class RawIds {

    public static int raw_a = 2131689472;
    public static int raw_b = 2131689474;
    public static int raw_c = 2131689475;
    public static int raw_d = 2131689476;
    public static int raw_e = 2131689477;
    public static int raw_f = 2131689478;
    public static int raw_g = 2131689479;
}
