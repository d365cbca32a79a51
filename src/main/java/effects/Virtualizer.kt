/*
 * Virtualizer on the audio session; its strength is saved under virtualizer.strength and restored
 * into each new effect.
 */
package effects

import android.content.SharedPreferences
import app.audiofx.ErrorHandler

class Virtualizer(owner: ErrorHandler, prefs: SharedPreferences) :
    SessionEffect<android.media.audiofx.Virtualizer>(owner, prefs, "virtualizer"), StrengthEffect {

    override fun create(sessionId: Int) = android.media.audiofx.Virtualizer(0, sessionId)

    override fun restore(effect: android.media.audiofx.Virtualizer) = effect.setStrength(keptInt("strength").toShort())

    override val maxStrength = 1000

    override var strength: Int
        get() = effect?.roundedStrength?.toInt() ?: 0
        set(value) {
            effect?.setStrength(value.toShort())
            keepInt("strength", value)
        }
}
