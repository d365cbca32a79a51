/*
 * Recomputes the grid's column count from the usable width before every layout.
 */
package com.gartalix.core.ui.recyclerview

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * A grid with as many columns as fit the width, none wider than maxColumnWidth and at least
 * minSpanCount of them.
 */
class FlexibleGridLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean,
    private val minSpanCount: Int,
    private val maxColumnWidth: Int
) : GridLayoutManager(context, minSpanCount, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        val space = width - paddingLeft - paddingRight
        // With no usable width, or a maxColumnWidth that is not positive, the current span count
        // is kept.
        if (space > 0 && maxColumnWidth > 0) {
            // Rounding up keeps every column within maxColumnWidth. For example, 1000 px with a
            // 300 px limit gives (1000 + 299) / 300 = 4 columns of 250 px, and the count never
            // drops below minSpanCount.
            spanCount = max(minSpanCount, (space + maxColumnWidth - 1) / maxColumnWidth)
        }
        super.onLayoutChildren(recycler, state)
    }
}
