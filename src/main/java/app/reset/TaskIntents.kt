/*
 * Reads the starting intent of a recent task from its task info.
 */
package app.reset

import android.app.ActivityManager
import android.content.Intent

/**
 * The intent that started a task.
 */
object TaskIntents {

    fun baseIntent(taskInfo: ActivityManager.RecentTaskInfo): Intent = taskInfo.baseIntent
}
