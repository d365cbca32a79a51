/*
 * Equalizer on the audio session: setBandLevel changes one band and saves all levels as a JSON map
 * from band to level under equalizer.bands, which restore applies to each new effect.
 */
package effects

import android.content.Context
import android.content.SharedPreferences
import app.audiofx.BandLevelJson
import app.audiofx.EqualizerPreferences
import app.audiofx.ErrorHandler

/**
 * The equalizer: one level a band, in millibels. Its enabled state is kept in
 * [EqualizerPreferences], its band levels as JSON.
 */
class Equalizer(
    context: Context,
    owner: ErrorHandler,
    prefs: SharedPreferences
) : SessionEffect<android.media.audiofx.Equalizer>(owner, prefs, "equalizer") {

    private val preferences = EqualizerPreferences(context, "effects")

    override fun create(sessionId: Int) = android.media.audiofx.Equalizer(0, sessionId)

    /**
     * Each band gets its kept level, a band without one the flat level, 0.
     */
    override fun restore(effect: android.media.audiofx.Equalizer) {
        // No saved JSON gives an empty map, so every band starts at 0; saved bands beyond the
        // effect's count are ignored.
        val levels = kept("bands")?.let(BandLevelJson::fromJson).orEmpty()
        for (band in 0 until effect.numberOfBands) {
            effect.setBandLevel(band.toShort(), (levels[band] ?: 0).toShort())
        }
    }

    /**
     * The enabled state lives in EqualizerPreferences instead of prefs, so equalizer.enabled is
     * never written.
     */
    override fun keptEnabled() = preferences.isEnabled()

    override fun keepEnabled(enabled: Boolean) = preferences.setEnabled(enabled)

    val numberOfBands: Int get() = effect?.numberOfBands?.toInt() ?: 0

    /**
     * The lowest and the highest level.
     */
    val levelRange: ShortArray get() = effect?.bandLevelRange ?: shortArrayOf(0, 0)

    /**
     * In milliHertz.
     */
    fun centerFreq(band: Int): Int = effect?.getCenterFreq(band.toShort()) ?: 0

    fun bandLevel(band: Int): Int = effect?.getBandLevel(band.toShort())?.toInt() ?: 0

    fun setBandLevel(band: Int, level: Int) {
        val equalizer = effect ?: return
        equalizer.setBandLevel(band.toShort(), level.toShort())
        // Rereads every band from the effect (bands 0 to 4 for five bands) and saves the whole
        // map.
        keep("bands", BandLevelJson.toJson((0 until numberOfBands).associateWith(::bandLevel)))
    }
}
