/*
 * Holds theme attribute resource IDs: fourteen mutable literal fields and one final field read
 * from the generated R class.
 */
package app.util;

import app.R;

/**
 * Resource ID constants for theme attributes.
 */
public final class ThemeAttrIds {

    public static int themeAttr_a = 2130968631;
    public static int themeAttr_b = 2130968811;
    public static int themeAttr_c = 2130968812;
    public static int themeAttr_d = 2130968813;
    public static int themeAttr_e = 2130968814;
    public static int themeAttr_f = 2130968815;
    public static int themeAttr_g = 2130969019;
    public static int themeAttr_h = 2130969134;
    public static int themeAttr_i = 2130969376;
    public static int themeAttr_j = 2130969427;
    /**
     * themeAttr_k and themeAttr_l hold the same two values as the entries of
     * StyleableIds.attrSetL, in the same order.
     */
    public static int themeAttr_k = 2130969591;
    public static int themeAttr_l = 2130969592;
    public static int themeAttr_m = 2130969724;
    public static int themeAttr_n = 2130969725;
    public static final int progressColor = R.attr.progressColor;
}
