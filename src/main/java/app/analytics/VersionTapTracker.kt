package app.analytics

import app.logging.EventLogger

/**
 * Records the taps on the version in the About dialog.
 */
object VersionTapTracker {

    fun saveTapCount(logger: EventLogger, count: Int) = logger.logEvent("version_taps", count)
}
