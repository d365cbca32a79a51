/*
 * Returns null when the extra is missing, so the 0 default never masks an absent key.
 */
package app.extensions

import android.content.Intent

fun Intent.getIntExtraOrNull(key: String): Int? =
    if (hasExtra(key)) getIntExtra(key, 0) else null
