/*
 * Runs a suspend lambda with a receiver at once on the calling thread, with no dispatcher, putting
 * the completion's thread context in place only while the start runs. If the lambda returns
 * without suspending, or throws, the completion is resumed here with that value or error. If it
 * suspends, the completion is left to be resumed later. The suppressed visibility checks allow the
 * kotlinx internal thread-context helpers to be reached.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

/**
 * Starts coroutine immediately in the same thread.
 */
@Suppress("UNCHECKED_CAST")
internal fun <R, T> (suspend (R) -> T).startCoroutineUndispatched(
    receiver: R,
    completion: Continuation<T>
) {
    // From here on, every resume goes through actualCompletion, which debug probes may wrap.
    val actualCompletion = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        // The old value is restored in the finally block, so the context's thread-local state
        // applies only to the synchronous part of the start.
        val oldValue = updateThreadContext(context, null)
        try {
            (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A failure while starting resumes the completion directly
        actualCompletion.resumeWith(Result.failure(e))
        // Returning here keeps the completion from being resumed a second time below.
        return
    }

    // COROUTINE_SUSPENDED means the lambda will resume the completion itself later.
    if (result !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(result as T))
    }
}
