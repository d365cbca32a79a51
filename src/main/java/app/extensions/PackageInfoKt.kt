/*
 * Reads the app's first install time, and uses the current time instead when the package lookup
 * throws NameNotFoundException.
 */
package app.extensions

import android.content.Context
import android.content.pm.PackageManager

fun Context.getFirstInstallTime(): Long {
    return try {
        packageManager.getPackageInfo(
            packageName, 0
        ).firstInstallTime
    } catch (e: PackageManager.NameNotFoundException) {
        System.currentTimeMillis()
    }
}
