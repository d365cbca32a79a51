/*
 * Holds a color resource identifier in a public static int that is not final, so any code can
 * reassign it.
 */
package app.res.ids;

public final class ColorIds {

    public static int colorAccent = 0x7f1200b7;
}
