/*
 * Resolves a theme attribute to the color value it holds.
 */
package app.util

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

object StyleUtils {

    /**
     * The colour that the context's theme gives the attribute.
     */
    fun resolveColor(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        // Passing true follows references to the final value. If the theme lacks the attribute,
        // data stays at its default of 0.
        context.theme.resolveAttribute(attr, value, true)
        return value.data
    }
}
