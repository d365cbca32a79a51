/*
 * Compares two page lists for DiffUtil: rows match by id, contents match by equality, and a null
 * list counts as empty. Every changed row gets a fresh non-null payload, which
 * PageAdapter.onBindViewHolder reads as the signal to update the fragment in place.
 */
package app.pager

import androidx.recyclerview.widget.DiffUtil

class PageDiffCallback(
    private val oldList: List<PageItem>?,
    private val newList: List<PageItem>?
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList?.size ?: 0
    override fun getNewListSize(): Int = newList?.size ?: 0

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList!![oldItemPosition].id == newList!![newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList!![oldItemPosition] == newList!![newItemPosition]

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return Any()
    }
}
