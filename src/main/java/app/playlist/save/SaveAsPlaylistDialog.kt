/*
 * Shows a name dialog that saves a playlist through a view model built from the optional songs in
 * the fragment arguments. The entered name goes to the view model, and the dialog reacts to its
 * LiveData for errors, loading state and the saved playlist. Once a save succeeds, it shows a
 * snackbar, opens the playlist and closes itself.
 */
package app.playlist.save

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import app.livedata.observeNonNull
import app.R
import com.gartalix.muse.ui.base.withArg
import app.di2.ComponentProvider
import dialog.NameDialog
import model.Playlist
import model.Song

class SaveAsPlaylistDialog : NameDialog() {

    companion object {
        fun newInstance(
            songs: ArrayList<Song>? = null
        ): DialogFragment {
            // The "songs" key must match the one read back in _viewModel.
            return SaveAsPlaylistDialog().withArg("songs", songs)
        }
    }

    /**
     * Being lazy, the view model is built on first use, from either observation setup or
     * performAction, and requireArguments throws if no arguments were set.
     */
    private val _viewModel by lazy {
        // Songs are optional: anything other than a list is treated as absent
        val songs = requireArguments().getSerializable("songs") as? List<Song>

        val vmFactory = PlaylistDialogViewModelFactory(ComponentProvider.get(this), songs)
        ViewModelProviders.of(this, vmFactory).get(SaveAsPlaylistViewModel::class.java)
    }

    private fun setupViewModelObservation(owner: LifecycleOwner) {
        with(_viewModel) {
            error.observeNonNull(owner) { err ->
                handleError(err)
            }

            creationError.observeNonNull(owner) { err ->
                handleCreationError(err)
            }

            isLoading.observeNonNull(owner) { loading ->
                setLoadingStateForDialogButton(loading)
            }

            playlistSaved.observeNonNull(owner) { playlist ->
                showPlaylistSaved(playlist)
            }
        }
    }

    private fun showPlaylistSaved(playlist: Playlist) {
        showSuccessSnackbar(R.string.saved)

        PlaylistNavigator.navigateToPlaylist(requireContext(), playlist)

        // Allowing state loss keeps the dismissal from throwing if the host has already saved its
        // state.
        dismissAllowingStateLoss()
    }

    override fun getDialogTitle(): String = getString(R.string.save_playlist)

    override fun getDialogHint(): String = getString(R.string.playlist_name)

    override fun performAction(name: String) {
        _viewModel.savePlaylist(name)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers use this fragment as the lifecycle owner, so they stop when it is destroyed.
        setupViewModelObservation(this)
    }

}
