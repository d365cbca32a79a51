/*
 * Fetches system services with safe casts, so each getter returns null instead of throwing when
 * the service is missing or has another type.
 */
package app.extensions

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context

fun Context.getActivityManager() =
    getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

fun Context.getClipboardManager() =
    getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

fun Context.getNotificationManager() =
    getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
