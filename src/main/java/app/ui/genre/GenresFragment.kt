package app.ui.genre

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.lifecycle.ViewModelProviders
import app.di2.ComponentProvider
import app.list.BaseListFragment
import app.util.IdIds
import app.util.MenuIds
import model.Genre
import app.thumbnails.ThumbnailLoaders

class GenresFragment : BaseListFragment<Genre>() {

    /**
     * Built on the first use of menuActions. The factory comes from Components only if it is still
     * unset, and if it is null after that, IllegalStateException is thrown.
     */
    private val presenterLazy = lazy {
        // The view model factory is injected on first use
        if (viewModelFactory == null) {
            viewModelFactory = ComponentProvider.get(this).viewModelFactory()
        }
        val factory = viewModelFactory
            ?: throw IllegalStateException("Failed to inject view model factory")
        ViewModelProviders.of(this, factory).get(BestAlbumSelector::class.java)
    }

    /**
     * Built once per fragment instance, with a thumbnail loader tied to this fragment.
     */
    private val adapterLazy = lazy {
        GenreAdapter(ThumbnailLoaders.get(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(MenuIds.genres, menu)
    }

    /**
     * Only action_options is handled here; every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == IdIds.action_options) {
            menuActions.onOptionsActionSelected()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override val listAdapter: GenreAdapter get() = adapterLazy.value
    override val menuActions: BestAlbumSelector get() = presenterLazy.value

    companion object
}
