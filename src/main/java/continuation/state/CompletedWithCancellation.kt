/*
 * Pairs a successful result with the callback to run if it is cancelled.
 */
package continuation.state

data class CompletedWithCancellation(
        @JvmField val result: Any?,
        @JvmField val onCancellation: (cause: Throwable) -> Unit
)
