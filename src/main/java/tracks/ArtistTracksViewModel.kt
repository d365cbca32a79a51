/*
 * Supplies an artist's songs to ListViewModel: load, songsOf and play all rest on
 * repository.songsOf(artist). No sort options are offered, so load ignores the sort order it is
 * given.
 */
package tracks

import app.list.ListViewModel
import app.logging.EventLogger
import app.music.data.ArtistRepository
import app.settings.Settings
import com.gartalix.muse.rx.Schedulers
import com.gartalix.player.Player
import io.reactivex.Maybe
import model.Artist
import model.Song
import model.SortOption

/**
 * The songs of an artist.
 */
class ArtistTracksViewModel(
    private val artist: Artist,
    private val repository: ArtistRepository,
    private val player: Player,
    settings: Settings,
    schedulers: Schedulers,
    eventLogger: EventLogger
) : ListViewModel<Song>(player, settings, "artist_tracks", schedulers, eventLogger) {

    override fun load(sortOrder: String?) = repository.songsOf(artist).toFlowable()

    override fun loadSortOptions() = Maybe.empty<List<SortOption>>()

    override fun songsOf(item: Song) = repository.songsOf(artist)

    /**
     * Plays the artist's songs from this one.
     */
    override fun play(item: Song) {
        // Plays from the list that is shown. With no list yet, orEmpty gives an empty one and
        // indexOf yields -1, as it also does for a song not in the list.
        val songs = items.value.orEmpty()
        player.play(songs, songs.indexOf(item))
    }
}
