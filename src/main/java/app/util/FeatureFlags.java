package app.util;

/**
 * Returns fixed values only; nothing here reads runtime state.
 */
public final class FeatureFlags {

    // Check if a feature is enabled
    public static boolean isEnabled() {
        // Unboxes Defaults.GOOGLE_SERVICES_ENABLED, which is final and true, so this is always true.
        return Defaults.GOOGLE_SERVICES_ENABLED;
    }

    // Always false
    public static boolean isDebugBuild() {
        return false;
    }
}
