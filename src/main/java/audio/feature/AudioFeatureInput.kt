package audio.feature

import androidx.lifecycle.LiveData
import config.AudioConfig

/**
 * Given to AudioFeature through setInput; it backs that object's items and config.
 */
interface AudioFeatureInput {
    val items: LiveData<AudioFeatureItem>
    val config: AudioConfig
}
