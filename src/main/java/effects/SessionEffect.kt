/*
 * onTargetAttached swaps in a fresh effect for the target's session and reapplies the saved
 * settings, while onTargetReleased frees it. Subclasses save and read their settings through kept,
 * keep, keptInt and keepInt.
 */
package effects

import android.content.SharedPreferences
import app.audiofx.AudioEffectBase
import app.audiofx.AudioTarget
import app.audiofx.ErrorHandler

/**
 * An android.media.audiofx effect of type [T], created on the audio session of each target. Its
 * settings are kept in [prefs] under [key], and applied again to each new effect. When the effect
 * can't be created, [owner] gets the error and the effect is not available.
 */
abstract class SessionEffect<T : android.media.audiofx.AudioEffect>(
    private val owner: ErrorHandler,
    private val prefs: SharedPreferences,
    private val key: String
) : AudioEffectBase<T>() {

    protected var effect: T? = null
        private set

    val isAvailable: Boolean get() = effect != null

    protected abstract fun create(sessionId: Int): T

    /**
     * Applies the kept settings, but the enabled state, to a new effect.
     */
    protected abstract fun restore(effect: T)

    override fun onTargetAttached(target: AudioTarget) {
        // Releases any earlier effect first, so a wrapper never holds two.
        onTargetReleased()
        try {
            val created = create(target.sessionId)
            effect = created
            created.enabled = keptEnabled()
            restore(created)
        } catch (e: RuntimeException) {
            // If create throws, effect stays null and isAvailable is false; if restore throws, the
            // effect stays, but owner still gets the error.
            owner.handleError(this, e)
        }
    }

    override fun onTargetReleased() {
        effect?.release()
        effect = null
    }

    /**
     * Returns false without an effect, whatever is saved.
     */
    override fun isEnabled(): Boolean = effect?.enabled == true

    fun setEnabled(enabled: Boolean) {
        effect?.enabled = enabled
        // Saved even without an effect, so the next attach applies it.
        keepEnabled(enabled)
    }

    protected open fun keptEnabled(): Boolean = prefs.getBoolean("$key.enabled", false)

    protected open fun keepEnabled(enabled: Boolean) = prefs.edit().putBoolean("$key.enabled", enabled).apply()

    /**
     * A key is built from key, a dot and name, as in bassBoost.strength; missing values read as
     * null or 0.
     */
    protected fun kept(name: String): String? = prefs.getString("$key.$name", null)

    protected fun keep(name: String, value: String?) = prefs.edit().putString("$key.$name", value).apply()

    protected fun keptInt(name: String): Int = prefs.getInt("$key.$name", 0)

    protected fun keepInt(name: String, value: Int) = prefs.edit().putInt("$key.$name", value).apply()
}
