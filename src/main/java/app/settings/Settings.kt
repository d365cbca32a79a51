/*
 * Reads and writes the user's choices in a private preferences file named settings. Sort orders
 * are stored per list, under a key prefix followed by the list name.
 */
package app.settings

import android.content.Context

/**
 * The user's settings, stored in SharedPreferences.
 */
class Settings(context: Context) {

    private val preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    fun isAlbumGridEnabled(): Boolean = preferences.getBoolean(KEY_ALBUM_GRID, true)

    /**
     * The order that a list was last sorted by, or null.
     */
    fun getSortOrder(list: String): String? = preferences.getString(KEY_SORT_ORDER + list, null)

    /**
     * apply writes in the background. For example, the list genres is stored under
     * sort_order_genres.
     */
    fun setSortOrder(list: String, sortOrder: String) {
        preferences.edit().putString(KEY_SORT_ORDER + list, sortOrder).apply()
    }

    companion object {
        const val KEY_ALBUM_GRID = "album_grid"
        private const val KEY_SORT_ORDER = "sort_order_"
    }
}
