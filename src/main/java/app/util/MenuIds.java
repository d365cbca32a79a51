/*
 * Holds menu resource IDs: ten mutable literal fields and three final ones read from the generated
 * R class.
 */
package app.util;

import app.R;

public final class MenuIds {

    public static int menu_a = 2131558402;
    public static int menu_b = 2131558403;
    public static int menu_c = 2131558404;
    public static int menu_d = 2131558406;
    public static int menu_e = 2131558407;
    public static int menu_f = 2131558408;
    public static int menu_g = 2131558409;
    public static int menu_h = 2131558410;
    public static int menu_i = 2131558411;
    public static int menu_j = 2131558412;
    /**
     * Final and tied to R, so these stay in step with the menu resources, while the literal fields
     * above are not checked against R.
     */
    public static final int genres = R.menu.genres;
    public static final int playerSettings = R.menu.player_settings;
    public static final int artistActions = R.menu.artist_actions;
}
