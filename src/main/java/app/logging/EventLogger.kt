package app.logging

import android.util.Log

/**
 * Logs what happens in the app.
 */
class EventLogger {

    fun logError(error: Throwable) {
        Log.e("EventLogger", "Error", error)
    }

    fun logEvent(name: String, value: Int) {
        Log.i("EventLogger", "$name: $value")
    }
}
