/*
 * Writes handled errors to Log at error level, with their stack trace.
 */
package logging;

import android.util.Log;

/**
 * Logs errors that the app survives.
 */
public final class CrashLogger {
    private static final String TAG = "CrashLogger";

    public static void log(Throwable error) {
        Log.e(TAG, "Handled error", error);
    }
}
