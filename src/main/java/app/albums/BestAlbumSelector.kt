package app.albums

import app.list.ListViewModel
import app.logging.EventLogger
import app.music.data.AlbumRepository
import app.settings.Settings
import com.gartalix.muse.rx.Schedulers
import com.gartalix.player.Player
import model.Album

/**
 * The albums list.
 */
class BestAlbumSelector(
    private val repository: AlbumRepository,
    player: Player,
    settings: Settings,
    schedulers: Schedulers,
    eventLogger: EventLogger
) : ListViewModel<Album>(player, settings, "albums", schedulers, eventLogger) {

    override fun load(sortOrder: String?) = repository.sorted(sortOrder)

    override fun loadSortOptions() = repository.sortOptions()

    override fun songsOf(item: Album) = repository.songsOf(item)
}
