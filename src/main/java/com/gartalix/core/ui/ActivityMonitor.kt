/*
 * Tracks the resumed activity through lifecycle callbacks. It is null between a pause and the next
 * resume.
 */
package com.gartalix.core.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Knows the activity in the foreground; the application registers it.
 */
object ActivityMonitor : Application.ActivityLifecycleCallbacks {

    var currentActivity: Activity? = null
        private set

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        // The identity check keeps a late pause of an earlier activity from clearing one that has
        // already resumed.
        if (currentActivity === activity) {
            currentActivity = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
