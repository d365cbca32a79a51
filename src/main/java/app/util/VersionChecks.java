package app.util;

import android.os.Build;

// Utility class for Android version checks
public final class VersionChecks {

    // Check if device runs Android Nougat (API 24) or higher
    public static boolean isAtLeastNougat() {
        // Compares the running device's SDK level; N is API 24, LocaleHelper's split point.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    // Check if device runs Android Q (API 29) or higher
    public static boolean isAtLeastQ() {
        // Q is API 29.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
