/*
 * Holds an artist's screen state and at most one stored action. A second playArtist before
 * confirmation replaces the first stored action.
 */
package artist.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.logging.EventLogger
import app.music.data.ArtistRepository
import com.gartalix.muse.rx.Schedulers
import com.gartalix.muse.ui.base.BaseViewModel
import com.gartalix.player.Player
import model.Artist

/**
 * An artist's screen. An action waits for the user's confirmation: [artist] then emits the
 * artist, and [performPendingAction] runs the action.
 */
class ArtistViewModel(
    private val artistItem: Artist,
    private val repository: ArtistRepository,
    private val player: Player,
    private val schedulers: Schedulers,
    eventLogger: EventLogger
) : BaseViewModel(eventLogger) {

    private var pendingAction: (() -> Unit)? = null

    private val _artist = MutableLiveData<Artist>()
    val artist: LiveData<Artist> get() = _artist

    /**
     * Plays the artist's songs from the first, once confirmed.
     */
    fun playArtist() {
        // The songs are fetched only when the action runs. An empty result becomes an empty list
        // and plays nothing, and the results arrive on the main thread.
        pendingAction = {
            repository.songsOf(artistItem).toSingle(emptyList())
                .observeOn(schedulers.main())
                .subscribeFor { songs -> if (songs.isNotEmpty()) player.play(songs, 0) }
        }
        // Setting the value needs the main thread, so playArtist must be called there.
        _artist.value = artistItem
    }

    fun performPendingAction() {
        pendingAction?.invoke()
        // The action is cleared after it runs, so a second call does nothing until playArtist
        // stores a new one.
        pendingAction = null
    }
}
