package app.audiofx

/**
 * The audio session that the effects apply to.
 */
class AudioTarget(val sessionId: Int)
