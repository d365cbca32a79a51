/*
 * Pairs a two-entry attribute array with indices into it: styleableIndex 0 selects the first entry
 * and styleableEnabled 1 selects the second.
 */
package app.res.ids;

public final class StyleableIds {

    public static int[] styleableAttrs = new int[]{0x7f040024, 0x7f040234};

    public static int styleableIndex = 0;

    public static int styleableEnabled = 1;
}
