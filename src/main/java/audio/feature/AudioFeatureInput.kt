/*
 * Supplies the observable item and the effects config that AudioFeature forwards.
 */
package audio.feature

import androidx.lifecycle.LiveData
import effects.AudioFxConfig

interface AudioFeatureInput {
    val items: LiveData<AudioFeatureItem?>
    val config: AudioFxConfig
}
