package albums

import app.list.ListViewModel
import app.logging.EventLogger
import app.music.data.AlbumRepository
import app.settings.Settings
import com.gartalix.muse.rx.Schedulers
import com.gartalix.player.Player
import io.reactivex.Maybe
import model.Album
import model.Artist
import model.SortOption

/**
 * The albums of an artist.
 */
class ArtistAlbumsViewModel(
    private val artist: Artist,
    private val repository: AlbumRepository,
    player: Player,
    settings: Settings,
    schedulers: Schedulers,
    eventLogger: EventLogger
) : ListViewModel<Album>(player, settings, "artist_albums", schedulers, eventLogger) {

    override fun load(sortOrder: String?) = repository.albumsForArtist(artist)

    override fun loadSortOptions() = Maybe.empty<List<SortOption>>()

    override fun songsOf(item: Album) = repository.songsOf(item)
}
