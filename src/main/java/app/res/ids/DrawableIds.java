/*
 * Holds a drawable resource identifier in a public static int that is not final and can be
 * reassigned.
 */
package app.res.ids;

public final class DrawableIds {

    public static int drawableIcon = 0x7f080061;
}
