/*
 * Turns a file into a shareable URI: a FileProvider content URI with authority
 * packageName.fileprovider from Nougat on, and a plain file URI before.
 */
package app.extensions

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import app.util.VersionChecks
import java.io.File

fun Context.getFileUri(file: File): Uri {
    return if (VersionChecks.isAtLeastNougat()) {
        FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
    } else Uri.fromFile(file)
}
