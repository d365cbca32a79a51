/*
 * Holds resource IDs as static ints: five mutable numeric fields and five final fields copied from
 * the generated R class's anim entries.
 */
package app.util;

import app.R;

public final class AttrIds {

    public static int attr_a = 2130772006;
    public static int attr_b = 2130772007;
    public static int attr_c = 2130772012;
    public static int attr_d = 2130772013;
    public static int attr_e = 2130772014;
    public static final int textSwitcherIn = R.anim.text_switcher_in;
    public static final int textSwitcherOut = R.anim.text_switcher_out;
    /**
     * Same value as textSwitcherIn, and outAnimation matches textSwitcherOut, so each pair is two
     * names for one resource.
     */
    public static final int inAnimation = R.anim.text_switcher_in;
    public static final int outAnimation = R.anim.text_switcher_out;
    public static final int tapAnimation = R.anim.tap;
}
