/*
 * Holds dimension resource IDs: ten mutable numeric fields and one final field taken from the
 * generated R class.
 */
package app.util;

import app.R;

public final class DimenIds2 {

    public static int dimen2_a = 2131165269;
    public static int dimen2_b = 2131165270;
    public static int dimen2_c = 2131165271;
    public static int dimen2_d = 2131165365;
    public static int dimen2_e = 2131165366;
    public static int dimen2_f = 2131165367;
    public static int dimen2_g = 2131165368;
    public static int dimen2_h = 2131165584;
    public static int dimen2_i = 2131165802;
    public static int dimen2_j = 2131165803;
    /**
     * Final, unlike the fields above, so it cannot be reassigned at runtime and follows R.
     */
    public static final int footerCornerRadius = R.dimen.footer_corner_radius;
}
