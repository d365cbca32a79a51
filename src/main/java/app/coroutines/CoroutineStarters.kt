package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Creates the coroutine for [receiver], intercepts it and resumes it cancellably.
 * If that fails, [completion] is resumed with the error and the error is rethrown.
 */
internal fun <R, T> (suspend (R) -> T).startCoroutineCancellableWithReceiver(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    // Any failure while creating, intercepting or starting the coroutine is routed into completion
    // and then rethrown.
    try {
        // intercepted() makes the first step run through the completion context's interceptor
        // instead of on the calling thread.
        createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        resumeWithFailure(completion, e)
    }
}

/**
 * Intercepts this continuation and resumes it cancellably with [Unit].
 * If that fails, [fatalCompletion] is resumed with the error and the error is rethrown.
 */
internal fun Continuation<Unit>.startCoroutineCancellable(fatalCompletion: Continuation<*>) =
    try {
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        // The failure reaches fatalCompletion, not this continuation, and still propagates to the
        // caller.
        resumeWithFailure(fatalCompletion, e)
    }

/**
 * Resumes [completion] with the given exception and throws it immediately.
 */
private fun resumeWithFailure(completion: Continuation<*>, e: Throwable) {
    // Completion is resumed before the throw, so it has already finished with the failure when the
    // caller sees the exception.
    completion.resumeWith(Result.failure(e))
    throw e
}
