/*
 * Tells DiffUtil how two DonationItem lists differ, so the adapter only updates the rows that
 * changed. areItemsTheSame decides identity, and areContentsTheSame, which DiffUtil only calls for
 * pairs judged the same item, compares the whole items with ==.
 */
package app.donation.list

import androidx.recyclerview.widget.DiffUtil

class DonationDiffCallback(
    private val oldList: List<DonationItem>,
    private val newList: List<DonationItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    /**
     * Detailed items are the same item whenever their productId matches; their other fields are
     * compared as content.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return when {
            // Simple items have no product id, so their identity falls back to full equality. An
            // item never matches one of the other kind.
            oldItem is DonationItem.SimpleDonationItem &&
                    newItem is DonationItem.SimpleDonationItem -> oldItem == newItem

            oldItem is DonationItem.DetailedDonationItem &&
                    newItem is DonationItem.DetailedDonationItem ->
                oldItem.productDetails.productId == newItem.productDetails.productId

            else -> false
        }
    }

    /**
     * A non-null payload goes with every change. The adapter overrides only the two-argument bind,
     * which the payload version calls by default, so the full bind still runs.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
        return Any()
    }
}
