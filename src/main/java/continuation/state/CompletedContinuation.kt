/*
 * Records a continuation's final result together with the cancellation callbacks and cause
 * attached to it.
 */
package continuation.state

internal data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: CancelHandler? = null,
    @JvmField val onCancellation: ((cause: Throwable) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
) {
    val isCancelled: Boolean get() = cancelCause != null

    fun invokeHandlers(cont: CancellableContinuation<*>, cause: Throwable) {
        // Runs cancelHandler before onCancellation, and skips either one when it is null.
        cancelHandler?.let { cont.callCancelHandler(it, cause) }
        onCancellation?.let { cont.callOnCancellation(it, cause) }
    }
}
