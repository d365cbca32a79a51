/*
 * Holds drawable resource IDs for other code to look up. Forty-six fields are mutable static ints
 * set to literal numbers, so any caller can reassign one and every later reader sees the new
 * value. The last two are final and copy their values from the generated R class, so they follow
 * that class when resources change.
 */
package app.util;

import app.R;

public final class DrawableIds {

    /**
     * The uppercase-suffixed group comes first in source but holds higher values than the
     * lowercase group, e.g. drawable_A 2131230980 against drawable_a 2131230818, so source order
     * is not numeric order.
     */
    public static int drawable_A = 2131230980;
    public static int drawable_B = 2131230982;
    public static int drawable_C = 2131230990;
    public static int drawable_D = 2131230991;
    public static int drawable_E = 2131231045;
    public static int drawable_F = 2131231046;
    public static int drawable_G = 2131231047;
    public static int drawable_H = 2131231048;
    public static int drawable_I = 2131231049;
    public static int drawable_J = 2131231050;
    public static int drawable_K = 2131231051;
    public static int drawable_L = 2131231057;
    public static int drawable_M = 2131231084;
    public static int drawable_N = 2131231085;
    public static int drawable_O = 2131231087;
    public static int drawable_P = 2131231088;
    public static int drawable_Q = 2131231089;
    public static int drawable_R = 2131231090;
    public static int drawable_S = 2131231091;
    public static int drawable_T = 2131231092;
    public static int drawable_a = 2131230818;
    public static int drawable_b = 2131230834;
    public static int drawable_c = 2131230889;
    public static int drawable_d = 2131230891;
    public static int drawable_e = 2131230903;
    public static int drawable_f = 2131230904;
    public static int drawable_g = 2131230905;
    public static int drawable_h = 2131230906;
    public static int drawable_i = 2131230907;
    public static int drawable_j = 2131230908;
    public static int drawable_k = 2131230909;
    public static int drawable_l = 2131230915;
    public static int drawable_m = 2131230916;
    public static int drawable_n = 2131230917;
    public static int drawable_o = 2131230919;
    public static int drawable_p = 2131230920;
    public static int drawable_q = 2131230921;
    public static int drawable_r = 2131230923;
    public static int drawable_s = 2131230924;
    public static int drawable_t = 2131230925;
    public static int drawable_u = 2131230926;
    public static int drawable_v = 2131230963;
    public static int drawable_w = 2131230964;
    public static int drawable_x = 2131230965;
    public static int drawable_y = 2131230969;
    public static int drawable_z = 2131230970;
    /**
     * These two come from R, so renaming or removing the drawables they name fails compilation
     * here, whereas the literal fields above are not checked against R.
     */
    public static final int firebase_logo_on = R.drawable.firebase_logo_on;
    public static final int firebase_logo_off = R.drawable.firebase_logo_off;
}
