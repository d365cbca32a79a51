package app.list

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.R
import app.res.ids.inflateView
import app.thumbnails.ThumbnailLoader
import model.Song

/**
 * Rows of songs with their album art, title and artist. The first row also shows the player's
 * shuffle and repeat modes once they are set.
 */
open class BaseThumbnailAdapter<E : Song>(
    private val thumbnailLoader: ThumbnailLoader
) : SelectableAdapter<E, BaseThumbnailAdapter.ThumbnailViewHolder>() {

    private var shuffle = false
    private var repeatMode: Int? = null

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int) =
        ThumbnailViewHolder(parent.inflateView(R.layout.item_song))

    override fun onBindItem(
        holder: ThumbnailViewHolder,
        position: Int,
        item: E,
        isSelected: Boolean,
        selectionChanged: Boolean
    ) {
        thumbnailLoader.load(item, holder.artView)
        holder.titleView.text = item.title
        holder.artistView.text = item.artist
        holder.itemView.isActivated = isSelected
        val repeatMode = repeatMode
        if (position == 0 && repeatMode != null) {
            val res = holder.itemView.resources
            holder.modesView.text = res.getString(
                R.string.player_modes,
                res.getString(if (shuffle) R.string.shuffle_on else R.string.shuffle_off),
                res.getStringArray(R.array.repeat_modes)[repeatMode]
            )
            holder.modesView.visibility = View.VISIBLE
        } else {
            holder.modesView.visibility = View.GONE
        }
    }

    fun onAlbumIdsChanged() = refresh()

    fun onSwitchChanged(shuffle: Boolean) {
        this.shuffle = shuffle
        refresh()
    }

    /**
     * [repeatMode] is one of the player's REPEAT_ modes, an index of R.array.repeat_modes.
     */
    fun onOptionSelected(repeatMode: Int, shuffle: Boolean) {
        this.repeatMode = repeatMode
        this.shuffle = shuffle
        refresh()
    }

    class ThumbnailViewHolder(itemView: View) : SelectableAdapter.ViewHolder(itemView) {
        val artView: ImageView = itemView.findViewById(R.id.imv_album_art)
        val titleView: TextView = itemView.findViewById(R.id.tv_song_title)
        val artistView: TextView = itemView.findViewById(R.id.tv_artist_name)
        val modesView: TextView = itemView.findViewById(R.id.tv_player_modes)

        override fun getSecondaryView(): View? = null
    }
}
