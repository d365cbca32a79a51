/*
 * Holds nine colour resource identifiers as public static non-final ints, so code anywhere can
 * read or reassign them at runtime.
 */
package app.resources;

public final class ResourceIds {
    public static int primaryTextColor = 2131100291;
    public static int accentColor = 2131100312;
    public static int dividerColor = 2131100326;
    public static int backgroundColor = 2131100364;
    public static int iconTint = 2131100381;
    public static int cardColor = 2131100394;
    public static int borderColor = 2131100395;
    public static int shadowColor = 2131100462;
    public static int highlightColor = 2131100473;
}
