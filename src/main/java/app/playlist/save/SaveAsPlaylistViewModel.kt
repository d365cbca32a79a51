package app.playlist.save

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.R
import app.logging.EventLogger
import app.music.data.PlaylistContent
import app.music.data.PlaylistQueries
import com.gartalix.muse.rx.Schedulers
import com.gartalix.muse.ui.base.BaseViewModel
import io.reactivex.Single
import model.Playlist
import model.Song

/**
 * Saves songs as a new MediaStore playlist. A blank name or one that a playlist has is a
 * [creationError]; another failure an [error].
 */
class SaveAsPlaylistViewModel(
    private val context: Context,
    private val songs: List<Song>,
    private val schedulers: Schedulers,
    eventLogger: EventLogger
) : BaseViewModel(eventLogger) {

    /**
     * A name that can't be given to a new playlist.
     */
    class NameException(message: String) : IllegalArgumentException(message)

    val error: LiveData<Throwable> get() = errors

    private val _creationError = MutableLiveData<Throwable>()
    val creationError: LiveData<Throwable> get() = _creationError

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _playlistSaved = MutableLiveData<Playlist>()
    val playlistSaved: LiveData<Playlist> get() = _playlistSaved

    fun savePlaylist(name: String) {
        _isLoading.value = true
        Single.fromCallable { create(name) }
            .flatMap { playlist ->
                PlaylistContent.insertSongs(context.contentResolver, playlist.mediaId.id, songs).toSingleDefault(playlist)
            }
            .subscribeOn(schedulers.worker())
            .observeOn(schedulers.main())
            .subscribe({ playlist ->
                _isLoading.value = false
                _playlistSaved.value = playlist
            }, { error ->
                _isLoading.value = false
                if (error is NameException) _creationError.value = error else logError(error)
            })
            .save()
    }

    private fun create(name: String): Playlist {
        if (name.isBlank()) {
            throw NameException(context.getString(R.string.playlist_name_blank))
        }
        if (PlaylistQueries.queryByName(name, context, context.contentResolver) != null) {
            throw NameException(context.getString(R.string.playlist_name_taken))
        }
        return PlaylistContent.create(context.contentResolver, name)
    }
}
