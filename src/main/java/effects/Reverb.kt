/*
 * Preset reverb on the audio session; the chosen preset is saved under reverb.preset and set again
 * on each new effect.
 */
package effects

import android.content.SharedPreferences
import android.media.audiofx.PresetReverb
import app.audiofx.ErrorHandler

/**
 * A reverb of one of the presets of [PresetReverb], from PRESET_NONE to PRESET_PLATE.
 */
class Reverb(owner: ErrorHandler, prefs: SharedPreferences) :
    SessionEffect<PresetReverb>(owner, prefs, "reverb") {

    override fun create(sessionId: Int) = PresetReverb(0, sessionId)

    /**
     * With nothing saved, the preset is 0, which is PRESET_NONE.
     */
    override fun restore(effect: PresetReverb) = effect.setPreset(keptInt("preset").toShort())

    var preset: Int
        get() = effect?.preset?.toInt() ?: 0
        set(value) {
            effect?.preset = value.toShort()
            keepInt("preset", value)
        }
}
