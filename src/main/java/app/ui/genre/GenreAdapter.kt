/*
 * Binds genres into selectable, fast-scrollable list rows. DiffUtil treats two genres as the same
 * row when their media ids match and as unchanged when they are equal. The view holder caches the
 * row's views, and onBindItem fills in the name, thumbnail and check state from the
 * SelectableAdapter's selection flags. getSectionName gives the fast scroller the first character
 * of a genre's name, and getItemId returns the same media id that the diff uses.
 */
package app.ui.genre

import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import app.attrs.FastScroller
import app.list.SelectableAdapter
import app.res.ids.inflateView
import app.util.IdIds
import app.util.LayoutIds
import com.gartalix.muse.views.checkable.CheckView
import com.gartalix.muse.views.media.MediaConstraintLayout
import app.thumbnails.ThumbnailLoader
import app.util.AlbumUtils
import app.text.TextUtils2
import model.Genre
import android.view.ViewGroup

class GenreAdapter(
    private val thumbnailLoader: ThumbnailLoader
) : SelectableAdapter<Genre, GenreAdapter.GenreViewHolder>(GenreDiffCallback),
        FastScroller.SectionIndexer {

    object GenreDiffCallback : DiffUtil.ItemCallback<Genre>() {
        override fun areItemsTheSame(oldItem: Genre, newItem: Genre): Boolean {
            // Identity is the numeric media id, so a genre renamed under the same id counts as the
            // same row and is only rebound.
            return oldItem.getMediaId().getId() == newItem.getMediaId().getId()
        }

        override fun areContentsTheSame(oldItem: Genre, newItem: Genre): Boolean {
            return oldItem == newItem
        }
    }

    class GenreViewHolder(itemView: View) : SelectableAdapter.ViewHolder(itemView) {
        override fun getSecondaryView(): View? = container

        // May be absent in the layout, so it is not checked for null
        private val container = itemView.findViewById<View>(IdIds.item_container)
        private val nameView: TextView = itemView.findViewById(IdIds.tv_genre_name)
        private val artView: ImageView = itemView.findViewById(IdIds.imv_genre_art)
        private val checkView: CheckView = itemView.findViewById(IdIds.imv_check)

        fun getNameView(): TextView = nameView
        fun getArtView(): ImageView = artView
        fun getCheckView(): CheckView = checkView
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): GenreViewHolder {
        return GenreViewHolder(parent.inflateView(LayoutIds.item_genre))
    }

    override fun onBindItem(holder: GenreViewHolder, position: Int, item: Genre,
                          selected: Boolean, selectionChanged: Boolean) {

        val resources: Resources = holder.itemView.resources

        holder.getNameView().text = AlbumUtils.getNameString(item, resources)
        thumbnailLoader.load(item, holder.getArtView())
        // Both flags go to the check view, and the same selected flag also checks the whole row,
        // so the row and its mark stay in step.
        holder.getCheckView().update(selected, selectionChanged)
        (holder.itemView as MediaConstraintLayout).setChecked(selected)
    }

    override fun getSectionName(position: Int): CharSequence {
        // An out-of-range position, such as -1 or itemCount, gives an empty section instead of
        // reaching getItem.
        if (position < 0 || position >= itemCount) {
            return TextUtils2.empty()
        }

        val item: Genre = getItem(position)
        val nameStr = item.getName()
        // A null or empty name also gives an empty section, since there is no first character to
        // show.
        if (nameStr.isNullOrEmpty()) {
            return TextUtils2.empty()
        }

        return TextUtils2.firstCharOrEmpty(nameStr)
    }

    override fun getItemId(position: Int): Long {
        // Uses the same media id as areItemsTheSame, so stable ids and diff identity agree.
        return getItem(position).getMediaId().getId()
    }

}
