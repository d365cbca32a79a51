/*
 * Converts density-independent sizes to pixels, rounded to the nearest pixel, and reads the screen
 * width in pixels.
 */
package app.util

import android.content.Context
import kotlin.math.roundToInt

object DimensionUtils {

    /**
     * For example, 3 dp at density 1.5 is 4.5, which rounds to 5 px. JvmStatic lets Java call it
     * on the class.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density).roundToInt()

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density).roundToInt()

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
