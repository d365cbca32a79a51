/*
 * Checks two activity flags to tell whether an activity is still usable.
 */
package app.util

import android.app.Activity

object ActivityUtils {

    /**
     * Whether the activity is neither finishing nor destroyed.
     */
    fun isAlive(activity: Activity): Boolean = !activity.isFinishing && !activity.isDestroyed
}
