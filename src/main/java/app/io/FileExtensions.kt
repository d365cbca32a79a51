/*
 * Gives File an extension property: the text after the last dot, for example "a.tar.gz" gives
 * "gz", or empty with no dot.
 */
@file:JvmName("FilesKt")
@file:JvmMultifileClass

package app.io

import java.io.File

val File.extension: String
    get() = name.substringAfterLast('.', "")
