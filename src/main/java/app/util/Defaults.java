package app.util;

// Default values; the flag is used by FeatureFlags
public final class Defaults {
    /**
     * Boxed but final and set to true, so unboxing it can never throw.
     */
    public static final Boolean GOOGLE_SERVICES_ENABLED = true;
    public static final Integer defaultNumber = 65;
}
