package continuation.state

import kotlin.coroutines.Continuation

/**
 * A CompletedExceptionally becomes a failure with its stored cause. Any other state is cast to T
 * without a check, so a mismatched state fails only where the value is used.
 */
fun <T> toResult(state: Any?, uCont: Continuation<T>): Result<T> =
        if (state is CompletedExceptionally)
            Result.failure(state.cause) else
            Result.success(state as T)

// Failures become CompletedExceptionally; successes carry the cancellation callback when one is given.
fun <T> Result<T>.toState(onCancellation: ((cause: Throwable) -> Unit)? = null): Any? = fold(
        onSuccess = { if (onCancellation != null) CompletedWithCancellation(it, onCancellation) else it },
        onFailure = { CompletedExceptionally(it) }
)

// Failures become CompletedExceptionally; successes are stored as they are.
fun <T> Result<T>.toState(caller: CallerContinuation<*>): Any? = fold(
        onSuccess = { it },
        onFailure = { CompletedExceptionally(it) }
)
