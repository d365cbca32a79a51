package app.audiofx

import app.effects.AudioEffect

/**
 * Receives the errors of the audio effects.
 */
interface ErrorHandler {
    fun handleError(effect: AudioEffect, error: Throwable)
}
