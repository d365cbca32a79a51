/*
 * Holds layout resource IDs. Seventy-three fields are mutable static ints set to literal numbers,
 * named in three groups (uppercase A to Z, lowercase a to z, and a0 to u0). The last three are
 * final and read their values from the generated R class. Any code can reassign a literal field,
 * and readers get whatever value it holds at the moment of reading.
 */
package app.util;

import app.R;

/**
 * Resource ID constants for layout resources.
 */
public final class LayoutIds {

    /**
     * Values climb with gaps, e.g. layout_C 2131492945 then layout_D 2131492947, so no ID can be
     * found by adding one to its neighbour.
     */
    public static int layout_A = 2131492943;
    public static int layout_B = 2131492944;
    public static int layout_C = 2131492945;
    public static int layout_D = 2131492947;
    public static int layout_E = 2131492948;
    public static int layout_F = 2131492949;
    public static int layout_G = 2131492950;
    public static int layout_H = 2131492951;
    public static int layout_I = 2131492952;
    public static int layout_J = 2131492954;
    public static int layout_K = 2131492955;
    public static int layout_L = 2131492956;
    public static int layout_M = 2131492958;
    public static int layout_N = 2131492959;
    public static int layout_O = 2131492960;
    public static int layout_P = 2131492961;
    public static int layout_Q = 2131492962;
    public static int layout_R = 2131492963;
    public static int layout_S = 2131492965;
    public static int layout_T = 2131492980;
    public static int layout_U = 2131492981;
    public static int layout_V = 2131492982;
    public static int layout_W = 2131492983;
    public static int layout_X = 2131492984;
    public static int layout_Y = 2131492985;
    public static int layout_Z = 2131492987;
    /**
     * Lowercase and a0-series fields alternate in source, but each lowercase value (layout_a
     * 2131492892 up to layout_z 2131492942) is below every uppercase one, and each a0-series value
     * (from layout_a0 2131492990) is above them all.
     */
    public static int layout_a = 2131492892;
    public static int layout_a0 = 2131492990;
    public static int layout_b = 2131492893;
    public static int layout_b0 = 2131492991;
    public static int layout_c = 2131492913;
    public static int layout_c0 = 2131492992;
    public static int layout_d = 2131492914;
    public static int layout_d0 = 2131492993;
    public static int layout_e = 2131492915;
    public static int layout_e0 = 2131492994;
    public static int layout_f = 2131492916;
    public static int layout_f0 = 2131492995;
    public static int layout_g = 2131492917;
    public static int layout_g0 = 2131492996;
    public static int layout_h = 2131492919;
    public static int layout_h0 = 2131492997;
    public static int layout_i = 2131492920;
    public static int layout_i0 = 2131492999;
    public static int layout_j = 2131492921;
    public static int layout_j0 = 2131493000;
    public static int layout_k = 2131492922;
    public static int layout_k0 = 2131493001;
    public static int layout_l = 2131492923;
    public static int layout_l0 = 2131493002;
    public static int layout_m = 2131492924;
    public static int layout_m0 = 2131493003;
    public static int layout_n = 2131492925;
    public static int layout_n0 = 2131493004;
    public static int layout_o = 2131492926;
    public static int layout_o0 = 2131493005;
    public static int layout_p = 2131492927;
    public static int layout_p0 = 2131493006;
    public static int layout_q = 2131492928;
    public static int layout_q0 = 2131493007;
    public static int layout_r = 2131492929;
    public static int layout_r0 = 2131493008;
    public static int layout_s = 2131492930;
    public static int layout_s0 = 2131493031;
    public static int layout_t = 2131492931;
    public static int layout_t0 = 2131493032;
    public static int layout_u = 2131492932;
    /**
     * layout_u0 2131493122 jumps well past layout_t0 2131493032, another case where IDs cannot be
     * computed from their neighbours.
     */
    public static int layout_u0 = 2131493122;
    /**
     * From layout_v on, lowercase fields have no a0-series partner.
     */
    public static int layout_v = 2131492934;
    public static int layout_w = 2131492935;
    public static int layout_x = 2131492940;
    public static int layout_y = 2131492941;
    public static int layout_z = 2131492942;
    /**
     * These three come from R, so renaming or deleting the layouts they name fails compilation,
     * whereas the literal fields above are not checked against R.
     */
    public static final int item_genre = R.layout.item_genre;
    public static final int switcher = R.layout.switcher;
    public static final int collapsing_frames = R.layout.collapsing_frames;
}
