/*
 * Pads a list equally on all four sides: 4 dp for grids and none for linear lists.
 */
package app.ui.listeners

import androidx.recyclerview.widget.RecyclerView
import app.util.DimensionUtils

/**
 * Room around the list's content, which scrolls under it.
 */
object RecyclerViewPadding {

    fun applyGridPadding(listView: RecyclerView) = applyPadding(listView, 4)

    fun applyLinearPadding(listView: RecyclerView) = applyPadding(listView, 0)

    private fun applyPadding(listView: RecyclerView, dp: Int) {
        // For example, 4 dp at density 2.0 gives 8 px.
        val padding = DimensionUtils.dpToPx(listView.context, dp)
        listView.setPadding(padding, padding, padding, padding)
        // Items then draw inside the padding while they scroll, instead of being cut off at its
        // edge.
        listView.clipToPadding = false
    }
}
