/*
 * Bass boost on the audio session; its strength is saved under bassBoost.strength and restored
 * into each new effect.
 */
package effects

import android.content.SharedPreferences
import app.audiofx.ErrorHandler

class BassBoost(owner: ErrorHandler, prefs: SharedPreferences) :
    SessionEffect<android.media.audiofx.BassBoost>(owner, prefs, "bassBoost"), StrengthEffect {

    override fun create(sessionId: Int) = android.media.audiofx.BassBoost(0, sessionId)

    override fun restore(effect: android.media.audiofx.BassBoost) = effect.setStrength(keptInt("strength").toShort())

    override val maxStrength = 1000

    override var strength: Int
        get() = effect?.roundedStrength?.toInt() ?: 0
        set(value) {
            // Without an effect the value is still saved, so the next attached session gets it.
            effect?.setStrength(value.toShort())
            keepInt("strength", value)
        }
}
