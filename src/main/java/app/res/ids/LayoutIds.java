/*
 * Holds a layout resource identifier in a public static int that is not final and can be
 * reassigned.
 */
package app.res.ids;

public final class LayoutIds {

    public static int layoutDialog = 0x7f040224;
}
