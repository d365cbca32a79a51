package ui.settings

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.lifecycle.LifecycleOwner
import app.albumart.AlbumArtLoader
import app.albumart.AlbumIdUpdater
import app.list.BaseListFragment
import app.list.BaseThumbnailAdapter
import app.util.IdIds
import app.util.MenuIds
import image.ThumbnailLoaders
import livedata.observe
import model.Song

class PlayerSettingsFragment : BaseListFragment<Song>() {

  override val presenter by lazy { BaseThumbnailAdapter<Song>(ThumbnailLoaders.from(this)) }
  override val viewModel by find<PlayerSettingsViewModel>()

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // Observing with the view's lifecycle owner removes these observers when the view is
    // destroyed, so a recreated view does not stack duplicate observers.
    observeState(owner = viewLifecycleOwner)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Without this, onCreateOptionsMenu is never called and the reset item is not shown.
    setHasOptionsMenu(true)

    AlbumIdUpdater.update(AlbumArtLoader.get(), this, performBlockingOperations = {
      presenter.onAlbumIdsChanged()
    })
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
      switchEnabled.observe(owner) { presenter.onSwitchChanged(it) }

      // Reads the switch's current value instead of observing it, so a null value counts as
      // disabled, and later switch changes do not re-run this.
      selectedOption.observe(owner) { option ->
        val enabled = viewModel.switchEnabled.value == true
        presenter.onOptionSelected(option, enabled)
      }
    }
  }
}
