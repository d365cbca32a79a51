package app.playlist.save

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gartalix.muse.FrolomuseApp
import model.Song

/**
 * Creates the view model that saves the songs (none when null) as a playlist.
 */
class PlaylistDialogViewModelFactory(
    private val component: FrolomuseApp,
    private val songs: List<Song>?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SaveAsPlaylistViewModel(component, songs.orEmpty(), component.schedulers, component.eventLogger) as T
}
