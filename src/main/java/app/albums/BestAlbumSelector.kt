package app.albums

import app.list.ListViewModel
import app.logging.EventLogger
import app.music.data.AlbumRepository
import app.settings.Settings
import com.gartalix.muse.rx.Schedulers
import model.Album

/**
 * The albums list.
 */
class BestAlbumSelector(
    private val repository: AlbumRepository,
    settings: Settings,
    schedulers: Schedulers,
    eventLogger: EventLogger
) : ListViewModel<Album>(settings, "albums", schedulers, eventLogger) {

    override fun load(sortOrder: String?) = repository.sorted(sortOrder)

    override fun loadSortOptions() = repository.sortOptions()
}
