/*
 * Supplies a ViewPager2 with one PageFragment per PageItem and uses each item's id as its stable
 * item id. Assigning pages fires PagesObserver, which diffs the old and new lists and sends
 * insert, remove, move and change events to this adapter. Change events carry a payload, so
 * onBindViewHolder can push the new item into the existing fragment instead of rebuilding it.
 */
package app.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PageAdapter(
    private val fragmentManager: FragmentManager,
    private val lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle), DataVersioned {

    override var pages: List<PageItem> by PagesObserver(emptyList(), this)

    override fun getItemCount(): Int = pages.size
    override fun getItemId(position: Int): Long = pages[position].id
    /**
     * This is a linear scan by id, so an item dropped from pages reports false here.
     */
    override fun containsItemId(itemId: Long): Boolean = pages.indexOfFirst { it.id == itemId } >= 0

    override fun createFragment(position: Int): Fragment = PageFragment.create(pages[position])

    override fun onBindViewHolder(holder: FragmentViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            (fragmentManager.findFragmentByTag("f" + holder.itemId) as? PageFragment)?.let {
                it.setItem(pages[position])
            } ?: super.onBindViewHolder(holder, position, payloads)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    class PagesObserver(value: List<PageItem>, private val adapter: PageAdapter) : ObservableProperty<List<PageItem>>(value) {
        override fun afterChange(property: KProperty<*>, oldValue: List<PageItem>, newValue: List<PageItem>) {
            DiffUtil.calculateDiff(PageDiffCallback(oldValue, newValue)).dispatchUpdatesTo(adapter)
        }
    }
}
