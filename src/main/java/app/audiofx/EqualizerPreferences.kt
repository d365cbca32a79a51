/*
 * Keeps one enabled flag for an equalizer, held in memory under a lock and stored in a private
 * SharedPreferences file named from the storage key; it is loaded once at construction.
 */
package app.audiofx

import android.content.Context
import android.content.SharedPreferences

class EqualizerPreferences(
    private val context: Context,
    private val storageKey: String,
) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("$storageKey.audiofx2.equalizer", Context.MODE_PRIVATE)

    private val lock = Any()
    private var enabled: Boolean = false

    init {
        load()
    }

    fun isEnabled(): Boolean = synchronized(lock) { enabled }

    fun setEnabled(value: Boolean) = synchronized(lock) {
        enabled = value
        // apply() updates the preferences in memory and writes to disk later, so this call doesn't
        // wait on storage.
        prefs.edit().putBoolean("enabled", value).apply()
    }

    private fun load() {
        synchronized(lock) {
            // False when nothing has been stored yet.
            enabled = prefs.getBoolean("enabled", false)
        }
    }
}
