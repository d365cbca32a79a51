/*
 * Base for list nodes that can also be invoked with an optional cause.
 */
package continuation.state

abstract class CompletionHandlerNode : kotlinx.coroutines.internal.LockFreeLinkedListNode(), (Throwable?) -> Unit {
    abstract fun onCancel(cause: Throwable?)
}
