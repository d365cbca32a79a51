package app.api

/**
 * Haptic feedback that follows the audio.
 */
interface Haptic {
    fun isEnabled(): Boolean
}
