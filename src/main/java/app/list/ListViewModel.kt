package app.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.logging.EventLogger
import app.settings.Settings
import com.gartalix.muse.rx.Schedulers
import com.gartalix.muse.ui.base.BaseViewModel
import com.gartalix.player.Player
import io.reactivex.Flowable
import io.reactivex.Maybe
import model.Song
import model.SortOption

/**
 * The state of a list screen: its items in the order kept in the settings under [listKey], the
 * selected items and the sort options to offer. A click on an item plays its songs.
 */
abstract class ListViewModel<E>(
    private val player: Player,
    private val settings: Settings,
    private val listKey: String,
    private val schedulers: Schedulers,
    eventLogger: EventLogger
) : BaseViewModel(eventLogger) {

    private val _items: MutableLiveData<List<E>> by lazy {
        MutableLiveData<List<E>>().also { reload() }
    }
    val items: LiveData<List<E>> get() = _items

    private val _selectedItems = MutableLiveData<Set<E>>(emptySet())
    val selectedItems: LiveData<Set<E>> get() = _selectedItems

    private val _sortOptions = MutableLiveData<List<SortOption>?>()
    /**
     * Options to show the user, until [onSortOptionsShown].
     */
    val sortOptions: LiveData<List<SortOption>?> get() = _sortOptions

    protected abstract fun load(sortOrder: String?): Flowable<List<E>>

    protected abstract fun loadSortOptions(): Maybe<List<SortOption>>

    protected abstract fun songsOf(item: E): Maybe<List<Song>>

    fun reload() {
        load(settings.getSortOrder(listKey))
            .observeOn(schedulers.main())
            .subscribeFor("items") { items -> _items.value = items }
    }

    fun onOptionsActionSelected() {
        loadSortOptions().toSingle()
            .observeOn(schedulers.main())
            .subscribeFor { options -> _sortOptions.value = options }
    }

    fun onSortOptionsShown() {
        _sortOptions.value = null
    }

    fun onSortOptionSelected(option: SortOption) {
        settings.setSortOrder(listKey, option.key())
        reload()
    }

    /**
     * While items are selected, a click changes the selection; else it plays the item's songs
     * from the first.
     */
    fun onItemClick(item: E) {
        if (_selectedItems.value.orEmpty().isNotEmpty()) {
            toggleSelection(item)
        } else {
            play(item)
        }
    }

    protected open fun play(item: E) {
        songsOf(item).toSingle(emptyList())
            .observeOn(schedulers.main())
            .subscribeFor { songs -> if (songs.isNotEmpty()) player.play(songs, 0) }
    }

    fun onItemLongClick(item: E) = toggleSelection(item)

    private fun toggleSelection(item: E) {
        val selected = _selectedItems.value.orEmpty()
        _selectedItems.value = if (item in selected) selected - item else selected + item
    }
}
