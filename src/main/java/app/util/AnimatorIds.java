/*
 * Holds two animator resource IDs in mutable static int fields.
 */
package app.util;

public final class AnimatorIds {

    public static int animator_a = 2130903041;
    public static int animator_b = 2130903042;
}
