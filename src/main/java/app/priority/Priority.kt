package app.priority

import app.platform.ExceptionPriorities
import java.io.Serializable

/**
 * Subclasses report a level; the companion is itself a Priority.
 */
abstract class Priority {
    // The shared instance forwards to the platform's default priority
    companion object DelegatingPriority : Priority(), Serializable {
        /**
         * Resolved once when the companion initializes, then reused by every getLevel call.
         */
        private val default: Priority = ExceptionPriorities.instance.defaultPriority()

        override fun getLevel(): Int = default.getLevel()
    }

    abstract fun getLevel(): Int
}
