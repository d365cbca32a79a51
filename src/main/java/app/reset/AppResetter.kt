/*
 * Resets the running app through the system ActivityManager by clearing its user data, finishing
 * its own launcher tasks, stopping its running services and killing its process. Each step that
 * needs the ActivityManager does nothing if the service lookup gives null. resetApp finishes tasks
 * and stops services before it kills the process, because nothing after the kill would run.
 */
package app.reset

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Handler

class AppResetter(private val context: Application) {

    private companion object

    private val mainHandler by lazy {
        Handler(context.mainLooper)
    }

    private val activityManager: ActivityManager?
        get() = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager


    fun clearAppData() {
        val am = activityManager ?: return
        am.clearApplicationUserData()
    }

    fun finishAppTasks() {
        val am = activityManager ?: return
        val tasks = am.appTasks ?: emptyList()
        // A task is kept only if its base intent targets this package, has the launcher category
        // and has an action starting with ACTION_MAIN.
        val launcherTasks = tasks.filter {
            val taskInfo = it.taskInfo
            val baseIntent = TaskIntents.baseIntent(taskInfo)
            baseIntent.component?.packageName == context.packageName &&
                    baseIntent.categories?.contains(Intent.CATEGORY_LAUNCHER) == true &&
                    baseIntent.action?.startsWith(Intent.ACTION_MAIN) == true
        }
        for (lt in launcherTasks) {
            lt.finishAndRemoveTask()
        }
    }

    fun resetApp() {
        finishAppTasks()
        stopAppServices()
        killProcess()
    }

    fun killProcess() {
        android.os.Process.killProcess(android.os.Process.myPid())
    }

    fun stopAppServices() {
        val am = activityManager ?: return
        // Int.MAX_VALUE is the largest limit, so the count argument does not cut the list short.
        val services = am.getRunningServices(Int.MAX_VALUE)
        for (serviceInfo in services) {
            val componentName = serviceInfo.service
            if (componentName.packageName != context.packageName) {
                continue
            }
            // Stop every running service that belongs to this app
            val serviceIntent = Intent().apply {
                this.component = componentName
            }
            context.stopService(serviceIntent)
        }
    }
}
