/*
 * Byte output stream whose buffer property hands back the internal array itself, which may run
 * past size.
 */
package app.io

import java.io.ByteArrayOutputStream

internal class BufferExposingStream(size: Int) : ByteArrayOutputStream(size) {
    val buffer: ByteArray get() = this.buf
}
