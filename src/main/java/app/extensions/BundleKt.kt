/*
 * Returns null for an absent key, so a stored zero stays distinct from a missing one.
 */
package app.extensions

import android.os.Bundle

fun Bundle.getIntOrNull(key: String): Int? =
    if (containsKey(key)) getInt(key) else null
