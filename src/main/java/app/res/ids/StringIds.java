/*
 * Holds three string resource identifiers in public static ints that are not final and can be
 * reassigned.
 */
package app.res.ids;

public final class StringIds {

    public static int stringLabel = 0x7f0c001f;

    public static int stringMessage = 0x7f0c00a4;

    public static int stringHint = 0x7f0c00f0;
}
