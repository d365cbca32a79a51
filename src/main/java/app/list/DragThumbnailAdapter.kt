/*
 * Shows a list of songs whose rows can carry a drag handle, and passes drags and swipes on to a
 * DragListener. A touch-down on a row's handle asks the listener to start a drag. The
 * ItemTouchCallback hooks report moves and swipes to the listener and update the stored list
 * through moveItem and dismissItemAt. One style in viewStyle applies to every row, so switching it
 * rebuilds the whole list.
 */
package app.list

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import model.Song
import thumbnails.ThumbnailLoader
import touch.ItemTouchCallback
import views.inflate

open class DragThumbnailAdapter(
    private val thumbnailLoader: ThumbnailLoader,
    private val onDragListener: DragListener?
) : BaseThumbnailAdapter<Song>(thumbnailLoader), ItemTouchCallback {
    /**
     * Static entry point that lets code outside the class reach the private onDragTouch for a
     * given adapter and holder.
     */
    companion object {
        @JvmStatic
        fun handleTouch(
            adapter: DragThumbnailAdapter,
            holder: BaseThumbnailAdapter.ThumbnailViewHolder,
            view: View,
            event: MotionEvent
        ): Boolean = adapter.onDragTouch(view, event, holder)
    }
    /**
     * The listener may be null, and then every call to it is skipped.
     */
    interface DragListener {
        fun onMove(fromPosition: Int, toPosition: Int)
        fun onDragStart(holder: RecyclerView.ViewHolder)
        fun onSwiped(position: Int)
    }

    // View type 0 shows the regular item, 1 the draggable one
    private var viewStyle = 1

    /**
     * Type 0 uses the base layout. Type 1 inflates item_drag and wires only the drag_handle view,
     * so the rest of the row keeps its normal click handling. Any other type throws.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseThumbnailAdapter.ThumbnailViewHolder =
        when (viewType) {
            0 -> super.onCreateItemViewHolder(parent, viewType)
            1 -> {
                val itemView = parent.inflate(R.layout.item_drag)
                BaseThumbnailAdapter.ThumbnailViewHolder(itemView).apply {
                    val touchView = itemView.findViewById<View>(R.id.drag_handle)
                    touchView.setOnTouchListener(DragTouchForwarder(this@DragThumbnailAdapter, this))
                }
            }
            else -> throw IllegalArgumentException("Unexpected view type: $viewType")
        }

    private fun onDragTouch(
        view: View,
        event: MotionEvent,
        holder: BaseThumbnailAdapter.ThumbnailViewHolder
    ): Boolean {
        // Only the first finger-down starts a drag, and move and up events pass through. Returning
        // false leaves the event unconsumed, so the handle's other touch handling still receives
        // it.
        if (event.action == MotionEvent.ACTION_DOWN) {
            onDragListener?.onDragStart(holder)
        }
        return false
    }

    /**
     * Setting the current style again returns early and avoids a full rebind. Any real change
     * needs notifyDataSetChanged because every row's view type changes at once.
     */
    fun setViewStyle(viewStyle: Int) {
        if (this.viewStyle == viewStyle) {
            return
        }
        this.viewStyle = viewStyle
        notifyDataSetChanged()
    }

    /**
     * Only reports the move to the listener and leaves the stored order alone. onItemMoved is the
     * hook that reorders the items.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        onDragListener?.onMove(fromPosition, toPosition)
    }

    override fun onItemClear() {
        // Nothing
    }

    /**
     * The listener is told before the row is removed, so the position still names the swiped item
     * when onSwiped runs.
     */
    override fun onItemSwiped(position: Int) {
        onDragListener?.onSwiped(position)

        dismissItemAt(position)
    }

    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        moveItem(fromPosition, toPosition)
    }

    override fun getItemViewType(position: Int) = viewStyle
}
