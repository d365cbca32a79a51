/*
 * Sets the over-scroll mode on a ViewPager2 and on its first child if that child is a
 * RecyclerView; otherwise only the pager changes.
 */
package app.res.ids

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.findUnderlyingRecyclerView(): RecyclerView? = getChildAt(0) as? RecyclerView

fun ViewPager2.setViewPagerOverScrollMode(mode: Int) {
    overScrollMode = mode
    val recyclerView = findUnderlyingRecyclerView() ?: return
    recyclerView.overScrollMode = mode
}
