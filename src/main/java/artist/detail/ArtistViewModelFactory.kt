/*
 * Builds the three view models of an artist's screen from the application's shared objects and one
 * artist, choosing by exact class.
 */
package artist.detail

import albums.ArtistAlbumsViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gartalix.muse.FrolomuseApp
import model.Artist
import tracks.ArtistTracksViewModel

/**
 * Creates the view models of an artist's screen and of its albums and songs lists.
 */
class ArtistViewModelFactory(
    private val component: FrolomuseApp,
    private val artist: Artist
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = with(component) {
        when (modelClass) {
            ArtistViewModel::class.java ->
                ArtistViewModel(artist, artistRepository, player, schedulers, eventLogger)
            ArtistAlbumsViewModel::class.java ->
                ArtistAlbumsViewModel(artist, albumRepository, player, settings, schedulers, eventLogger)
            ArtistTracksViewModel::class.java ->
                ArtistTracksViewModel(artist, artistRepository, player, settings, schedulers, eventLogger)
            else -> throw IllegalArgumentException("Unknown view model $modelClass")
        } as T
    }
}
