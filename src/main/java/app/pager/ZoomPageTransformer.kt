package app.pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ZoomPageTransformer : ViewPager2.PageTransformer {

    // Minimum and maximum scale and alpha based on view page position
    private val minScale = 0.93f
    private val maxScale = 1f
    private val minAlpha = 0.6f
    private val maxAlpha = 1f

    // Threshold at which side pages reach most scaled down state and alpha
    private val sideThreshold = 0.8f

    // Easing function for scaling and fading
    private fun interpolate(baseValue: Float, maxValue: Float, absPosition: Float, changePosThreshold: Float): Float
            = maxValue - ((maxValue - baseValue) * (absPosition / changePosThreshold))

    // Apply min scale and min alpha to view page argument
    private fun applyEdgeState(page: View) {
        page.apply {
            scaleX = minScale
            scaleY = minScale
            alpha = minAlpha
        }
    }

    /**
     * position is the page's offset from the centered page: 0 centered, -1 or 1 one full page
     * away.
     */
    override fun transformPage(page: View, position: Float) {
        when {
            // Pages beyond one page away stay at the minimum, so they come back into view already
            // shrunk.
            position < -1f -> applyEdgeState(page)
            position <= 1f -> { // [-1f, 1f]
                when {
                    // Linear from full size at 0 down to the minimum at the threshold. At 0.4,
                    // scale is 1 - 0.07 × 0.5 = 0.965 and alpha is 1 - 0.4 × 0.5 = 0.8.
                    abs(position) < sideThreshold -> {
                        page.apply {
                            val scale = interpolate(minScale, maxScale, abs(position), sideThreshold)
                            scaleX = scale
                            scaleY = scale
                            alpha = interpolate(minAlpha, maxAlpha, abs(position), sideThreshold)
                        }
                    }
                    else -> applyEdgeState(page)
                }
            }
            else -> applyEdgeState(page)
        }
    }
}
