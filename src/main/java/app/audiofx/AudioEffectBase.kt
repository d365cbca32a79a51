package app.audiofx

import app.effects.AudioEffect

/**
 * An effect of type [T] that is created on each audio target it is attached to.
 */
abstract class AudioEffectBase<T> : AudioEffect {

    abstract fun onTargetAttached(target: AudioTarget)

    abstract fun onTargetReleased()

    abstract fun isEnabled(): Boolean
}
