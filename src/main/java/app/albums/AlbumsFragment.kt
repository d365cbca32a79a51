/*
 * Shows the album library as a RecyclerView, choosing a card grid or a linear list from Settings
 * when the list view is set up. The adapter, the settings and the options-menu view model are each
 * created lazily on first access. onCreate turns on the options menu and registers with
 * AlbumIdUpdater so that updates from the album art loader refresh the adapter. The options action
 * is forwarded to BestAlbumSelector.
 */
package app.albums

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.albumart.AlbumArtLoader
import app.albumart.AlbumIdUpdater
import app.di2.ComponentProvider
import app.list.BaseListFragment
import app.settings.Settings
import app.thumbnails.ThumbnailLoaders
import app.ui.listeners.RecyclerViewPadding
import app.util.DimensionUtils
import app.util.LayoutAnimations
import com.gartalix.core.ui.recyclerview.FlexibleGridLayoutManager
import model.Album

/**
 * Fragment to show list of [albums][Album].
 */
class AlbumsFragment : BaseListFragment<Album>() {
    private val settingsLazy = lazySettings()
    private val settings: Settings
        get() = settingsLazy.value

    /**
     * The view model factory is injected on first use if it has not already been set; if it is
     * still null afterwards, this throws.
     */
    private val menuActionsLazy = lazy {
        if (viewModelFactory == null) {
            viewModelFactory = ComponentProvider.get(this).viewModelFactory()
        }
        val factory = viewModelFactory ?: throw IllegalStateException("Failed to inject view model factory")
        // ViewModelProviders ties the selector to this fragment, so it outlives configuration
        // changes.
        ViewModelProviders.of(this, factory).get(BestAlbumSelector::class.java)
    }

    override val menuActions: BestAlbumSelector
        get() = menuActionsLazy.value

    private val adapterLazy = lazy {
        // One adapter is created per fragment instance, on first access.
        AlbumAdapter(ThumbnailLoaders.get(this))
    }

    override val listAdapter: AlbumAdapter
        get() = adapterLazy.value

    private fun onViewLifecycleCreated(viewLifecycleOwner: LifecycleOwner) {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onViewLifecycleCreated(viewLifecycleOwner)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        val albumArtLoader = AlbumArtLoader.getInstance()
        // Refresh the list on every update
        AlbumIdUpdater.register(albumArtLoader, this) {
            listAdapter.refresh()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_album_list, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_options -> {
                menuActions.onOptionsActionSelected()
                // Returning true consumes the event; other items fall through to super.
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setupListView(listView: RecyclerView) {
        val libraryViewType = if (settings.isAlbumGridEnabled()) {
            AlbumAdapter.VIEW_TYPE_GRID
        } else {
            AlbumAdapter.VIEW_TYPE_PLAIN
        }
        // The view type is set before the adapter is attached, so the first bind already uses the
        // right layout.
        listAdapter.setViewType(libraryViewType)
        listView.adapter = listAdapter

        val context = listView.context
        listView.apply {
            when (libraryViewType) {
                AlbumAdapter.VIEW_TYPE_GRID -> {
                    // Each grid column is capped at 120dp, which is 360 px on a screen with
                    // density 3.
                    val colMaxWidth = DimensionUtils.dpToPx(context, 120)
                    layoutManager = FlexibleGridLayoutManager(context, 1, false, 2, colMaxWidth)
                    // Grid and linear lists get padding that matches their layout manager.
                    RecyclerViewPadding.applyGridPadding(listView)
                }
                else -> {
                    layoutManager = LinearLayoutManager(context)
                    RecyclerViewPadding.applyLinearPadding(listView)
                }
            }

            layoutAnimation = LayoutAnimations.createLayoutAnimation()
        }
    }
}
