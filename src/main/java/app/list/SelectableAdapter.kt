/*
 * Keeps a RecyclerView list of items, each paired with a selection flag, and turns submits,
 * selection changes, moves and removals into adapter notifications. When a DiffUtil.ItemCallback
 * is given, AsyncListDiffer diffs each submit off the main thread, and replaceNodes commits the
 * new list. Without one, the list is swapped and fully refreshed. While a submit is pending,
 * runWhenIdle queues later edits and submit callbacks, and they run in order once the new list is
 * in place. Row clicks reach the ItemListener with the item at the holder's current position.
 */
package app.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import java.util.LinkedList
import logging.CrashLogger

abstract class SelectableAdapter<E, VH : SelectableAdapter.ViewHolder>(
    private val itemCallback: DiffUtil.ItemCallback<E>? = null
) : RecyclerView.Adapter<VH>() {
    /**
     * A data class, so copy() can flip just the selection and equality compares both the item and
     * the flag.
     */
    private data class Node<E>(val item: E, val selected: Boolean)

    /**
     * Row identity comes from the item alone, so a selection flip diffs as a change to the same
     * row rather than a removal plus an insert.
     */
    private class NodeItemCallback<E>(
        private val backing: DiffUtil.ItemCallback<E>
    ) : DiffUtil.ItemCallback<Node<E>>() {
        override fun areItemsTheSame(oldNode: Node<E>, newNode: Node<E>) =
            backing.areItemsTheSame(oldNode.item, newNode.item)

        override fun areContentsTheSame(oldNode: Node<E>, newNode: Node<E>) =
            oldNode.selected == newNode.selected &&
                backing.areContentsTheSame(oldNode.item, newNode.item)

        @Suppress("ReturnCount")
        override fun getChangePayload(oldNode: Node<E>, newNode: Node<E>): Any? {
            // The selection payload wins: if both the flag and the contents changed, only
            // selectionPayload is sent, and onBindItem gets selectionChanged true.
            if (oldNode.selected != newNode.selected) {
                return selectionPayload
            }
            return backing.getChangePayload(oldNode.item, newNode.item)
        }
    }

    companion object {
        // Payload marking a change of the selection state only
        private val selectionPayload = Any()

        private val noOpCallback = Runnable {}
    }

    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun getSecondaryView(): View?
    }

    interface ItemListener<E> {
        fun onItemClick(item: E, position: Int)

        fun onItemLongClick(item: E, position: Int) {}

        fun onItemAction(item: E, position: Int) {}
    }

    private var listener: ItemListener<E>? = null

    fun setListener(listener: ItemListener<E>?) {
        this.listener = listener
    }

    private var nodes = ArrayList<Node<E>>()
    /**
     * True from the start of a submit until its nodes are in place. While it is true, runWhenIdle
     * queues work instead of running it.
     */
    private var updating = false
    private var recyclerView: RecyclerView? = null
    /**
     * Null when no itemCallback was given, which sends applyNodes down the full-refresh path.
     */
    private val differ by lazy { itemCallback?.let { createDiffer(it) } }

    // Callbacks deferred while a list update is in progress
    private val pendingCallbacks = LinkedList<Runnable>()

    /**
     * Every item starts unselected. For example, submitting [a, b] gives nodes (a, false) and (b,
     * false).
     */
    fun submit(list: List<E>, callback: Runnable = noOpCallback) {
        applyNodes(ArrayList(list.map { Node(it, false) }), callback)
    }

    fun submit(
        list: List<E>,
        selectedItem: Collection<E>,
        callback: Runnable = noOpCallback
    ) {
        // Membership uses the collection's contains, so equal duplicates in the list are all
        // marked selected.
        applyNodes(ArrayList(list.map { Node(it, selectedItem.contains(it)) }), callback)
    }

    fun setSelectedItems(selectedItems: Collection<E>) {
        // Deferred during a submit so the flags are compared against the committed list, not the
        // one being replaced.
        runWhenIdle { updateSelection(selectedItems) }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    /**
     * Null when the adapter is detached or the row is not currently laid out.
     */
    protected fun getViewAt(position: Int): View? =
        recyclerView?.layoutManager?.findViewByPosition(position)

    fun refresh() = notifyDataSetChanged()

    fun getItem(position: Int) = nodes[position].item

    protected fun getRecyclerView(): RecyclerView? = recyclerView

    fun getItems() = nodes.map { it.item }

    final override fun getItemCount() = nodes.size

    protected fun moveItem(fromPosition: Int, toPosition: Int) = runWhenIdle {
        moveItemInternal(fromPosition, toPosition)
    }

    final override fun onBindViewHolder(holder: VH, position: Int) {
        val node = nodes[position]
        // A full bind always reports selectionChanged as false.
        onBindItem(holder, position, node.item, node.selected, false)
    }

    abstract fun onBindItem(
        holder: VH,
        position: Int,
        item: E,
        isSelected: Boolean,
        selectionChanged: Boolean
    )

    final override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        val node = nodes[position]
        // selectionChanged is true only when updateSelection or the differ sent selectionPayload.
        // Any other payload, or the empty list RecyclerView passes for a full rebind, gives false.
        onBindItem(holder, position, node.item, node.selected, payloads.contains(selectionPayload))
    }

    abstract fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): VH

    /**
     * The listeners look up the position when the click happens, not when the holder is created,
     * so recycled holders report their current row.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val holder = onCreateItemViewHolder(parent, viewType)
        holder.itemView.setOnClickListener { clickView -> dispatchItemClick(holder, clickView) }
        holder.itemView.setOnLongClickListener { clickView ->
            dispatchItemLongClick(holder, clickView)
        }
        holder.getSecondaryView()?.setOnClickListener { clickView ->
            dispatchItemAction(holder, clickView)
        }
        return holder
    }

    /**
     * Deferred like moves, so the removal applies to the committed list.
     */
    protected fun dismissItemAt(position: Int) = runWhenIdle { removeItemInternal(position) }

    protected fun runWhenIdle(callback: Runnable) {
        if (updating) {
            pendingCallbacks.add(callback)
        } else {
            callback.run()
        }
    }

    private fun createDiffer(itemCallback: DiffUtil.ItemCallback<E>): AsyncListDiffer<Node<E>> {
        val callback = AdapterListUpdateCallback(this)
        val diffCallback = NodeItemCallback(itemCallback)
        val config = AsyncDifferConfig.Builder(diffCallback).build()
        return AsyncListDiffer(callback, config)
    }

    private fun applyNodes(newNodes: ArrayList<Node<E>>, callback: Runnable) {
        val differ = this.differ
        // updating is set and the callback is queued before submitList, so the callback runs only
        // after replaceNodes has installed the list. Until then, nodes still holds the old items.
        if (differ != null) {
            updating = true
            pendingCallbacks.add(callback)
            differ.submitList(newNodes) { replaceNodes(newNodes) }
            return
        }

        // updating stays true during the swap, so runWhenIdle calls made from notifyDataSetChanged
        // are queued rather than run against a half-applied list.
        updating = true
        nodes = newNodes
        notifyDataSetChanged()
        updating = false
        pendingCallbacks.add(callback)
        // Each action leaves the queue before it runs, so one that submits or queues again only
        // adds to it; a diff that it starts keeps the rest for its own commit.
        while (!updating) {
            (pendingCallbacks.poll() ?: break).run()
        }
    }

    /**
     * Runs as the differ's commit callback. It clears updating and drains the queue until the
     * queue is empty or a queued action starts another submit.
     */
    private fun replaceNodes(newNodes: ArrayList<Node<E>>) {
        nodes = newNodes
        updating = false
        while (!updating) {
            (pendingCallbacks.poll() ?: break).run()
        }
    }

    /**
     * Only rows whose flag changes are notified. For example, with nodes [a selected, b, c] and
     * selectedItems {b}, rows 0 and 1 get selectionPayload and row 2 is untouched.
     */
    private fun updateSelection(selectedItems: Collection<E>) {
        for (i in 0 until nodes.size) {
            val node = nodes[i]
            val selected = selectedItems.contains(node.item)
            if (node.selected != selected) {
                nodes[i] = node.copy(selected = selected)
                notifyItemChanged(i, selectionPayload)
            }
        }
    }

    private fun moveItemInternal(fromPosition: Int, toPosition: Int) {
        // Out-of-range positions are logged and ignored rather than thrown.
        if (fromPosition !in nodes.indices || toPosition !in nodes.indices) {
            val message =
                "Failed to move item from position $fromPosition to position $toPosition; " +
                    "list size is ${nodes.size}"
            CrashLogger.log(IllegalArgumentException(message))
            return
        }
        // Adjacent swaps carry the item along and shift the rows in between. For example, moving
        // from 1 to 3 in [a, b, c, d] gives [a, c, b, d] and then [a, c, d, b], which matches what
        // notifyItemMoved reports.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(nodes, i, i + 1)
            }
        } else {
            for (i in fromPosition.downTo(toPosition + 1)) {
                Collections.swap(nodes, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    private fun removeItemInternal(position: Int) {
        // A stale position outside the list is silently ignored.
        if (position in nodes.indices) {
            nodes.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    private fun dispatchItemAction(holder: ViewHolder, view: View) {
        // adapterPosition is -1 while the holder has no current row, and the range check skips
        // that case. This applies to all three dispatchers.
        val position = holder.adapterPosition
        if (position in 0 until itemCount) {
            listener?.onItemAction(getItem(position), position)
        }
    }

    private fun dispatchItemLongClick(holder: ViewHolder, view: View): Boolean {
        val position = holder.adapterPosition
        if (position in 0 until itemCount) {
            listener?.onItemLongClick(getItem(position), position)
        }
        // Returns true so the long press counts as handled even when there is no listener or the
        // position is stale.
        return true
    }

    private fun dispatchItemClick(holder: ViewHolder, view: View) {
        val position = holder.adapterPosition
        if (position in 0 until itemCount) {
            listener?.onItemClick(getItem(position), position)
        }
    }
}
