package app.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.di2.ComponentProvider
import app.settings.Settings
import model.SortOption

/**
 * A screen that lists the items of its view model; a long click selects an item.
 */
abstract class BaseListFragment<E> : Fragment(), SelectableAdapter.ItemListener<E> {

    var viewModelFactory: ViewModelProvider.Factory? = null

    abstract val menuActions: ListViewModel<E>

    abstract val listAdapter: SelectableAdapter<E, *>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupListView(view.findViewById(R.id.list_view))
        listAdapter.setListener(this)
        val owner = viewLifecycleOwner
        menuActions.items.observe(owner) { items ->
            listAdapter.submit(items, menuActions.selectedItems.value.orEmpty())
        }
        menuActions.selectedItems.observe(owner) { selected -> listAdapter.setSelectedItems(selected) }
        menuActions.sortOptions.observe(owner) { options -> if (options != null) showSortOptions(options) }
    }

    open fun setupListView(listView: RecyclerView) {
        listView.layoutManager = LinearLayoutManager(listView.context)
        listView.adapter = listAdapter
    }

    fun lazySettings(): Lazy<Settings> = lazy { ComponentProvider.get(this).settings }

    override fun onItemClick(item: E, position: Int) = menuActions.onItemClick(item)

    override fun onItemLongClick(item: E, position: Int) = menuActions.onItemLongClick(item)

    private fun showSortOptions(options: List<SortOption>) {
        menuActions.onSortOptionsShown()
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.sort_by)
            .setItems(options.map { it.title() }.toTypedArray()) { _, which ->
                menuActions.onSortOptionSelected(options[which])
            }
            .show()
    }
}
