/*
 * Builds a list layout animation in which each row fades in over 200 ms.
 */
package app.util

import android.view.animation.AlphaAnimation
import android.view.animation.LayoutAnimationController

object LayoutAnimations {

    /**
     * The rows fade in one after another.
     */
    fun createLayoutAnimation(): LayoutAnimationController {
        val fadeIn = AlphaAnimation(0f, 1f).apply { duration = 200 }
        // Each row starts 0.15 of the fade's length, which is 30 ms, after the previous one.
        return LayoutAnimationController(fadeIn, 0.15f)
    }
}
