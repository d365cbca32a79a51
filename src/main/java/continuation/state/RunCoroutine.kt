/*
 * A Unit coroutine whose job exceptions go to handleCoroutineException with its context, and
 * handleJobException always returns true.
 */
package continuation.state

import kotlin.coroutines.CoroutineContext

internal open class RunCoroutine(
        parentContext: CoroutineContext,
        active: Boolean
) : AbstractCoroutine<Unit>(parentContext, true, active) {
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}
