/*
 * Turns a list of Album values into RecyclerView rows, either compact rows or cards, with one
 * layout for the whole list. The viewType field, changed through setViewType, picks the layout.
 * onCreateItemViewHolder builds the matching holder class, and onBindItem branches on that class
 * to load art through the ThumbnailLoader and to set text and check state. The diff callback,
 * getItemId and the fast-scroll section names all take their key from the Album: its media id for
 * diffing and ids, its name for sections.
 */
package app.albums

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import app.R
import app.attrs.FastScroller
import app.list.SelectableAdapter
import app.res.ids.inflateView
import app.text.TextUtils2
import app.thumbnails.ThumbnailLoader
import app.util.AlbumUtils
import com.gartalix.muse.views.checkable.CheckView
import com.gartalix.muse.views.media.MediaConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import logging.CrashLogger
import model.Album

class AlbumAdapter(
        private val thumbnailLoader: ThumbnailLoader
) : SelectableAdapter<Album, SelectableAdapter.ViewHolder>(AlbumDiffCallback), FastScroller.SectionIndexer {

    /**
     * Grid is the default until setViewType is called, and every position reports this same value,
     * so one list never mixes rows and cards.
     */
    private var viewType: Int = VIEW_TYPE_GRID

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): SelectableAdapter.ViewHolder =
            when (viewType) {
                VIEW_TYPE_PLAIN -> AlbumViewHolder(
                        parent.inflateView(R.layout.item_album)
                )
                VIEW_TYPE_GRID -> CardViewHolder(
                        parent.inflateView(R.layout.item_album_card)
                )
                else -> {
                    // An unknown type is logged rather than thrown, and a bare View is returned so
                    // the list keeps working.
                    CrashLogger.log(IllegalArgumentException("Unexpected item view type: $viewType"))
                    PlaceholderViewHolder(View(parent.context))
                }
            }

    override fun onBindItem(
            holder: SelectableAdapter.ViewHolder,
            position: Int,
            item: Album,
            selected: Boolean,
            selectionChanged: Boolean
    ) {
        // Branching on the holder's class rather than on viewType keeps each holder bound to the
        // fields it really has; the else branch leaves placeholder holders empty.
        when (holder) {
            is CardViewHolder -> {
                thumbnailLoader.load(item, holder.artView)
                holder.albumNameView.text = item.name
                holder.artistNameView.text = item.artist
                with(holder.checkView) {
                    // The check animates only when selectionChanged is true, so a rebind for any
                    // other reason jumps straight to the new state.
                    update(isChecked = selected, withAnim = selectionChanged)
                }
            }
            is AlbumViewHolder -> {
                thumbnailLoader.load(item, holder.artView)
                holder.albumNameView.text = item.name
                holder.artistNameView.text = item.artist
                // Only the compact row shows a track count.
                holder.trackCountView.text = AlbumUtils.getTrackCountText(item, holder.itemView.resources)
                with(holder.checkView) {
                    update(isChecked = selected, withAnim = selectionChanged)
                }
                // This cast requires the root of item_album to be a MediaConstraintLayout, so
                // compact rows mark the whole row checked as well as the check icon.
                with(holder.itemView as MediaConstraintLayout) {
                    setChecked(selected)
                }
            }
            else -> CrashLogger.log(
                    IllegalArgumentException("Unexpected holder: $holder")
            )
        }
    }

    override fun getItemId(position: Int): Long {
        // Item ids come from the album media id, the same field areItemsTheSame compares.
        return getItem(position).mediaId.id
    }

    override fun getSectionName(position: Int): CharSequence {
        // Out-of-range positions get an empty section; with 5 items, position 5 or -1 returns
        // TextUtils2.empty().
        return if (position >= 0 && position < itemCount) {
            val s = getItem(position).name
            // A null or empty name also gives an empty section name.
            if (s.isNullOrEmpty()) {
                TextUtils2.empty()
            } else {
                TextUtils2.firstCharOrEmpty(s)
            }
        } else {
            TextUtils2.empty()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return this.viewType
    }

    /**
     * notifyDataSetChanged is needed because every row changes type at once. Without it, the
     * existing holders of the old class would keep being bound in the old layout.
     */
    fun setViewType(viewType: Int) {
        this.viewType = viewType
        notifyDataSetChanged()
    }

    object AlbumDiffCallback : DiffUtil.ItemCallback<Album>() {
        /**
         * areContentsTheSame requires the whole Album to be equal, while areItemsTheSame matches on
         * the media id alone. An album that
         * keeps its id but changes its name passes b and fails a.
         */
        override fun areContentsTheSame(oldItem: Album, newItem: Album): Boolean = oldItem == newItem

        /**
         * Two albums with the same media id count as one item even if other fields differ, so a
         * renamed album is redrawn in place instead of being removed and inserted.
         */
        override fun areItemsTheSame(oldItem: Album, newItem: Album): Boolean = oldItem.mediaId.id == newItem.mediaId.id
    }

    private class PlaceholderViewHolder(itemView: View) : SelectableAdapter.ViewHolder(itemView) {
        private var placeholderView: View? = null
        override fun getSecondaryView(): View? = placeholderView
    }

    private class CardViewHolder(itemView: View) : SelectableAdapter.ViewHolder(itemView) {
        /**
         * The root of item_album_card must be a MaterialCardView, or creating the holder fails at
         * this cast.
         */
        private val cardView: MaterialCardView = itemView as MaterialCardView
        val albumNameView: TextView = itemView.findViewById(R.id.tv_album_name)
        val artistNameView: TextView = itemView.findViewById(R.id.tv_artist_name)

        val artView: ImageView = itemView.findViewById(R.id.imv_album_art)
        val checkView: CheckView = itemView.findViewById(R.id.imv_check)
        private val optionsMenuView: View = itemView.findViewById(R.id.view_options_menu)

        override fun getSecondaryView(): View = this.optionsMenuView
    }

    private class AlbumViewHolder(itemView: View) : SelectableAdapter.ViewHolder(itemView) {
        val albumNameView: TextView = itemView.findViewById(R.id.tv_album_name)
        val artistNameView: TextView = itemView.findViewById(R.id.tv_artist_name)
        val trackCountView: TextView = itemView.findViewById(R.id.tv_number_of_tracks)

        /**
         * This art view is a ShapeableImageView, while the card uses a plain ImageView; both are
         * passed to the same thumbnailLoader.load call.
         */
        val artView: ShapeableImageView = itemView.findViewById(R.id.imv_album_art)
        val checkView: CheckView = itemView.findViewById(R.id.imv_check)
        private val optionsMenuView: View = itemView.findViewById(R.id.view_options_menu)

        override fun getSecondaryView(): View = this.optionsMenuView
    }

    companion object {
        /**
         * getItemViewType returns these values and onCreateItemViewHolder switches on them; any
         * other value leads to the placeholder holder.
         */
        const val VIEW_TYPE_PLAIN = 0
        const val VIEW_TYPE_GRID = 1
    }
}
