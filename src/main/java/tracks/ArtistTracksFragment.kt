/*
 * Shows one artist's songs in a list whose adapter loads thumbnails, and takes the list's actions
 * from ArtistTracksViewModel. The artist travels as the "artist" argument: newInstance stores it
 * and lazyArgument reads it back, so both keys must match.
 */
package tracks

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.di2.ComponentProvider
import app.list.BaseListFragment
import app.list.BaseThumbnailAdapter
import app.thumbnails.ThumbnailLoaders
import artist.detail.ArtistViewModelFactory
import com.gartalix.muse.ui.base.lazyArgument
import com.gartalix.muse.ui.base.withArg
import model.Artist
import model.Song

/**
 * The songs of an artist; a click plays them from that song.
 */
class ArtistTracksFragment : BaseListFragment<Song>() {

    private val artist: Artist by lazyArgument("artist")

    /**
     * Created on first use and, through ViewModelProviders.of(this), kept for this fragment.
     */
    override val menuActions by lazy {
        ViewModelProviders.of(this, ArtistViewModelFactory(ComponentProvider.get(this), artist))
            .get(ArtistTracksViewModel::class.java)
    }

    override val listAdapter by lazy { BaseThumbnailAdapter<Song>(ThumbnailLoaders.get(this)) }

    /**
     * Reads the artist's songs again.
     */
    fun reload() = menuActions.reload()

    companion object {
        fun newInstance(artist: Artist): Fragment = ArtistTracksFragment().withArg("artist", artist)
    }
}
