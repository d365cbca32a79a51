/*
 * Launches an intent only when the package manager resolves it to an exported activity; a null
 * resolution or a non-exported activity gives false and no launch.
 */
package app.extensions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

fun Context.canResolveExported(intent: Intent): Boolean =
    packageManager.isIntentExported(intent)

fun PackageManager.isIntentExported(intent: Intent): Boolean =
    intent.resolveActivityInfo(this, 0)?.exported == true

fun Context.startActivityIfExported(intent: Intent): Boolean =
    if (canResolveExported(intent)) {
        startActivity(intent)
        true
    } else {
        false
    }
