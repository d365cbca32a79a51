/*
 * Stand-in for Firebase Crashlytics: the real one needs the app's Google services configuration
 * and a crash-reporting service. recordException logs the error instead of reporting it.
 */
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {

    fun recordException(throwable: Throwable) {
        Log.e("FirebaseCrashlytics", "Non-fatal exception", throwable)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        /**
         * Unlike the library's, needs no initialized FirebaseApp.
         */
        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
