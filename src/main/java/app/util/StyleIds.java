/*
 * Holds fourteen style resource IDs in mutable static int fields, so any code can reassign one and
 * later readers see the change.
 */
package app.util;

public final class StyleIds {

    /**
     * Values are not consecutive (style_b 2131886136, style_c 2131886199), so none can be derived
     * from a neighbour.
     */
    public static int style_a = 2131886135;
    public static int style_b = 2131886136;
    public static int style_c = 2131886199;
    public static int style_d = 2131886202;
    public static int style_e = 2131886203;
    public static int style_f = 2131886205;
    public static int style_g = 2131886207;
    public static int style_h = 2131886208;
    public static int style_i = 2131886209;
    public static int style_j = 2131886216;
    public static int style_k = 2131886223;
    public static int style_l = 2131886224;
    public static int style_m = 2131886258;
    public static int style_n = 2131886259;
}
