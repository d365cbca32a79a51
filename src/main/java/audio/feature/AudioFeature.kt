/*
 * Holds a single AudioFeatureInput set at startup and exposes its items and config, plus a new
 * equalizer fragment on each read.
 */
package audio.feature

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.equalizer.ui.EqualizerFragment
import effects.AudioFxConfig

object AudioFeature {
    private var input: AudioFeatureInput? = null


    val fragment: Fragment
        get() = EqualizerFragment.createFragment()

    /**
     * Reading items or config before setInput throws NullPointerException.
     */
    private fun requireInput(): AudioFeatureInput = input
            ?: throw NullPointerException("AudioFx2FeatureInput not found. " +
                    "Make sure you have AudioFx2Feature initialized")

    val items: LiveData<AudioFeatureItem?> get() = requireInput().items
    val config: AudioFxConfig get() = requireInput().config

    /**
     * Replaces any earlier input.
     */
    fun setInput(input: AudioFeatureInput) {
        this.input = input
    }
}
