/*
 * Supplies the genres list to the shared list view model: the items for a sort order, the sort
 * options and a genre's songs, all from the library repository, with genres as the list name.
 */
package app.ui.genre

import app.list.ListViewModel
import app.logging.EventLogger
import app.music.data.LibraryRepository
import app.settings.Settings
import com.gartalix.muse.rx.Schedulers
import com.gartalix.player.Player
import model.Genre

/**
 * The genres list.
 */
class BestAlbumSelector(
    private val repository: LibraryRepository,
    player: Player,
    settings: Settings,
    schedulers: Schedulers,
    eventLogger: EventLogger
) : ListViewModel<Genre>(player, settings, "genres", schedulers, eventLogger) {

    override fun load(sortOrder: String?) = repository.getByPrefix(sortOrder)

    override fun loadSortOptions() = repository.sortOptions()

    override fun songsOf(item: Genre) = repository.songsOf(item)
}
