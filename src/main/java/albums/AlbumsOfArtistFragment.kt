package albums

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import app.albums.AlbumAdapter
import app.di2.ComponentProvider
import app.list.BaseListFragment
import app.thumbnails.ThumbnailLoaders
import artist.detail.ArtistViewModelFactory
import com.gartalix.muse.ui.base.lazyArgument
import com.gartalix.muse.ui.base.withArg
import model.Album
import model.Artist

/**
 * The albums of an artist, as rows; a click plays the album.
 */
class AlbumsOfArtistFragment : BaseListFragment<Album>() {

    private val artist: Artist by lazyArgument("artist")

    override val menuActions by lazy {
        ViewModelProviders.of(this, ArtistViewModelFactory(ComponentProvider.get(this), artist))
            .get(ArtistAlbumsViewModel::class.java)
    }

    override val listAdapter by lazy {
        AlbumAdapter(ThumbnailLoaders.get(this)).apply { setViewType(AlbumAdapter.VIEW_TYPE_PLAIN) }
    }

    companion object {
        fun newInstance(artist: Artist): Fragment = AlbumsOfArtistFragment().withArg("artist", artist)
    }
}
