package app.util;

// Default values; the flag is used by FeatureFlags
public final class Defaults {
    /**
     * Boxed but final and set to true, so unboxing it can never throw.
     */
    public static final Boolean defaultFlag = true;
    public static final Integer defaultNumber = 65;
}
