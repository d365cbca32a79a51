/*
 * Holds two dimension resource identifiers in public static ints that are not final and can be
 * reassigned.
 */
package app.res.ids;

public final class DimensionIds {

    public static int dimenSpacing = 0x7f01000c;

    public static int dimenMargin = 0x7f01000d;
}
