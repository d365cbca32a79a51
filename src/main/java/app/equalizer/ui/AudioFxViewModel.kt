/*
 * Exposes the current audio effects configuration from AudioFeature as LiveData for the equalizer
 * screen, plus one derived stream per effect. The whole config is wrapped once, lazily, in
 * audioFx. The equalizer stream is mapped from it at construction, while bassBoost, virtualizer,
 * loudness and reverb are each mapped on first read by a small function object handed to lazy. A
 * mapped stream holds null when its effect is absent from the config, and the fragment uses that
 * to hide the panel. The current session is forwarded straight from AudioFeature.items.
 */
package app.equalizer.ui

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import audio.feature.AudioFeature
import audio.feature.AudioFeatureItem
import effects.AudioFxConfig
import effects.BassBoost
import effects.Equalizer
import effects.Loudness
import effects.Reverb
import effects.Virtualizer
import event.SingleLiveEvent

/**
 * [AndroidViewModel] backing [EqualizerFragment].
 */
internal class AudioFxViewModel(application: Application) :
    AndroidViewModel(application) {
    /**
     * Builds the source LiveData for audioFx; it is called only from that lazy delegate, so one
     * wrapper exists per view model.
     */
    private object AudioFxHolderInit {
        fun audioFx(): LiveData<AudioFxConfig> {
            // Each read of this holder wraps AudioFeature.config in a new MutableLiveData.
            // Because the value is already set, observers receive it on subscription.
            return MutableLiveData(AudioFeature.config)
        }
    }

    private class BassBoostMapper(
        private val owner: AudioFxViewModel
    ) : () -> LiveData<BassBoost?> {
        override fun invoke(): LiveData<BassBoost?> {
            return Transformations.map(owner.audioFx) { bassBoostOf(it) }
        }

        companion object {
            internal fun bassBoostOf(c: AudioFxConfig?): BassBoost? {
                return c?.bassBoost
            }
        }
    }

    private class ReverbMapper(
        private val owner: AudioFxViewModel
    ) : () -> LiveData<Reverb?> {
        override fun invoke(): LiveData<Reverb?> {
            return Transformations.map(owner.audioFx) { reverbOf(it) }
        }

        companion object {
            private fun reverbOf(c: AudioFxConfig?): Reverb? {
                return c?.reverb
            }
        }
    }

    private class LoudnessMapper(
        private val owner: AudioFxViewModel
    ) : () -> LiveData<Loudness?> {
        override fun invoke(): LiveData<Loudness?> {
            return Transformations.map(owner.audioFx) { loudnessOf(it) }
        }

        companion object {
            private fun loudnessOf(c: AudioFxConfig?): Loudness? {
                return c?.loudness
            }
        }
    }

    private class VirtualizerMapper(private val owner: AudioFxViewModel) :
        () -> LiveData<Virtualizer?> {
        override fun invoke(): LiveData<Virtualizer?> {
            return Transformations.map(owner.audioFx) { virtualizerOf(it) }
        }

        companion object {
            private fun virtualizerOf(c: AudioFxConfig?): Virtualizer? {
                return c?.virtualizer
            }
        }
    }

    private val sessionNames = SingleLiveEvent<String?>()

    /**
     * Lazy, but the equalizer initializer below reads it during construction, so the holder runs
     * as soon as the view model is created.
     */
    val audioFx: LiveData<AudioFxConfig> by lazy { AudioFxHolderInit.audioFx() }

    /**
     * Each read reads AudioFeature.items. Nothing is cached in this view model.
     */
    val session: LiveData<AudioFeatureItem?>
        get() = AudioFeature.items

    /**
     * Built eagerly with the Java Function from the companion; it emits null when the config
     * carries no equalizer.
     */
    val equalizer :LiveData<Equalizer?> =
            Transformations.map(audioFx, equalizerFunction)

    /**
     * The mapper is the lazy initializer, so one mapped LiveData is created on first read and
     * shared by every later observer; the other three effects follow the same pattern.
     */
    val bassBoost by lazy(BassBoostMapper(this))

    val virtualizer by lazy(VirtualizerMapper(this))

    val loudness by lazy(LoudnessMapper(this))

    val reverb by lazy(ReverbMapper(this))

    override fun onCleared() {
        super.onCleared()
        sessionNames.clear()
    }

    companion object {
        private val equalizerFunction = Function<AudioFxConfig,
                Equalizer?> {
            it?.equalizer
        }
    }
}
