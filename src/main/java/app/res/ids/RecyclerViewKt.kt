/*
 * Reports to ScrollHelper when a RecyclerView's scroll, summed since the list last came to rest,
 * reaches a horizontal or vertical pixel threshold; by default both thresholds are 20 dp.
 */
package app.res.ids

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.util.DimensionUtils
import app.util.ScrollHelper
import kotlin.math.absoluteValue

private fun defaultScrollThresholdPx(context: Context): Int = DimensionUtils.dpToPx(context, 20)

fun RecyclerView.setScrollThreshold(threshold: Int = defaultScrollThresholdPx(context)) {
    setScrollThresholds(threshold, threshold)
}

fun RecyclerView.setScrollThresholds(xThreshold: Int, yThreshold: Int) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        private var totalDx = 0
        private var totalDy = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            totalDx += dx
            totalDy += dy
            // Either axis alone is enough; with 20 px thresholds, dy 8 then 13 sums to 21 and
            // reports, while dx -19 alone stays quiet. Once past, every further scroll reports
            // again until idle.
            if (totalDx.absoluteValue < xThreshold && totalDy.absoluteValue < yThreshold) {
                return
            }
            ScrollHelper.onThresholdExceeded(this@setScrollThresholds)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Resetting on idle measures each gesture or fling from zero.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) { // 0
                totalDx = 0
                totalDy = 0
            }
        }
    })
}
