/*
 * Loudness enhancer on the audio session; its gain is saved under loudness.gain and set again on
 * each new effect.
 */
package effects

import android.content.SharedPreferences
import android.media.audiofx.LoudnessEnhancer
import app.audiofx.ErrorHandler

/**
 * Raises the loudness; its strength is the gain in millibels.
 */
class Loudness(owner: ErrorHandler, prefs: SharedPreferences) :
    SessionEffect<LoudnessEnhancer>(owner, prefs, "loudness"), StrengthEffect {

    /**
     * Unlike the other effects, LoudnessEnhancer takes only the session id and no priority.
     */
    override fun create(sessionId: Int) = LoudnessEnhancer(sessionId)

    override fun restore(effect: LoudnessEnhancer) = effect.setTargetGain(keptInt("gain"))

    override val maxStrength = 2000

    override var strength: Int
        get() = effect?.targetGain?.toInt() ?: 0
        set(value) {
            effect?.setTargetGain(value)
            keepInt("gain", value)
        }
}
