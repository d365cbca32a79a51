/*
 * Builds intents for sharing a file, opening this app's store page and opening its system settings
 * page. The rate-app intent prefers the web store link and falls back to the market scheme only
 * when canResolveExported finds no exported handler for it. The share intent takes its URI from
 * getFileUri.
 */
package app.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.util.VersionChecks
import java.io.File

fun createShareIntent(context: Context, file: File): Intent {
    val intent = Intent(Intent.ACTION_SEND)
    // From Nougat on, getFileUri returns a FileProvider content URI, so the receiver needs this
    // read grant to open it.
    if (VersionChecks.isAtLeastNougat()) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    intent.putExtra(Intent.EXTRA_STREAM, context.getFileUri(file))
    intent.type = "text/*"
    // NEW_TASK lets a non-activity context start this intent.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return intent
}

fun createMarketIntent(context: Context): Intent {
    val uri = Uri.parse("market://details?id=${context.packageName}")
    return Intent(Intent.ACTION_VIEW, uri).apply {
        addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_TASK
        )
        addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
    }
}

fun createPlayStoreIntent(context: Context): Intent {
    val uri = Uri.parse(getPlayStoreUrl(context.packageName))
    return Intent(Intent.ACTION_VIEW, uri).apply {
        addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_TASK
        )
        addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
    }
}

// Falls back to the market scheme when no exported activity handles the web link
fun createRateAppIntent(context: Context): Intent {
    val playIntent = createPlayStoreIntent(context)
    return if (context.canResolveExported(playIntent)) playIntent
    else createMarketIntent(context)
}

fun createAppSettingsIntent(context: Context): Intent {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    intent.data = Uri.fromParts("package", context.packageName, null)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return intent
}

/**
 * The package name is inserted as given, so createPlayStoreIntent links to this app's own page.
 */
fun getPlayStoreUrl(packageName: String): String =
    "http://play.google.com/store/apps/details?id=$packageName"
