/*
 * A song list fragment that shows thumbnails through a lazily built adapter and drives it from a
 * view model. onCreate turns on the options menu and asks the adapter to refresh when album ids
 * change. onActivityCreated starts observing the view model's state. The reset menu item goes to
 * the view model, and every other item goes to the base class.
 */
package ui.settings

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import app.albumart.AlbumArtLoader
import app.albumart.AlbumIdUpdater
import app.di2.ComponentProvider
import app.list.BaseListFragment
import app.list.BaseThumbnailAdapter
import app.thumbnails.ThumbnailLoaders
import app.util.IdIds
import app.util.MenuIds
import model.Song

class PlayerSettingsFragment : BaseListFragment<Song>() {

  private val presenter by lazy { BaseThumbnailAdapter<Song>(ThumbnailLoaders.get(this)) }
  private val viewModel by lazy {
    // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
    // survives configuration changes.
    ViewModelProviders.of(this, ComponentProvider.get(this).viewModelFactory()).get(PlayerSettingsViewModel::class.java)
  }
  override val listAdapter get() = presenter
  override val menuActions get() = viewModel

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // The view lifecycle owner removes the observers when the view is destroyed, so a recreated
    // view does not stack duplicate observers.
    observeState(owner = viewLifecycleOwner)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setHasOptionsMenu(true)

    AlbumIdUpdater.register(AlbumArtLoader.getInstance(), this) {
      presenter.onAlbumIdsChanged()
    }
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(MenuIds.playerSettings, menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      IdIds.reset -> {
        viewModel.onResetClicked()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  private fun observeState(owner: LifecycleOwner) {
    viewModel.run {
      // This observer only reports switch changes; it does not resend the current option.
      switchEnabled.observe(owner) { presenter.onSwitchChanged(it) }

      selectedOption.observe(owner) { option ->
        val enabled = viewModel.switchEnabled.value == true
        presenter.onOptionSelected(option, enabled)
      }
    }
  }
}
