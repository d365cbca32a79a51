package continuation.state

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * An instance created with handled = true starts at 1 and never reports a successful mark.
 */
@Suppress("EqualsOrHashCode")
open class CompletedExceptionally(
        @JvmField val cause: Throwable,
        handled: Boolean = false
) {

    /**
     * Set to non-zero once it has been handled.
     */
    @Volatile
    private var _handled = if (handled) 1 else 0

    /**
     * `true` if it was already handled.
     */
    val isHandled: Boolean get() = _handled != 0

    /**
     * Tries to mark it as handled.
     * @return `true` if successfully marked as handled, `false` if it was already handled before.
     */
    fun tryMarkHandled(): Boolean = handledUpdater.compareAndSet(this, 0, 1)

    override fun toString(): String = "$classSimpleName[$cause]"

    /**
     * The updater moves _handled from 0 to 1 atomically, so when several callers race in
     * tryMarkHandled, only one gets true.
     */
    companion object {
        private val handledUpdater =
                AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally::class.java, "_handled")
    }
}
