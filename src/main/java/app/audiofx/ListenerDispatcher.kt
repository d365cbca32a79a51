/*
 * Base class that delivers callbacks to registered listeners on the main thread of the given
 * context. Subclasses call post with an action, which is queued on a main-looper Handler. When the
 * task runs, the action is applied to a snapshot of the listeners, taken under the lock that add
 * and remove also use.
 */
package app.audiofx

import android.content.Context
import android.os.Handler

abstract class ListenerDispatcher<LISTENER>(
    private val context: Context,
) {

    private val handler = Handler(context.mainLooper)
    /**
     * Duplicates are allowed; removeListener drops only the first match.
     */
    private val listeners = ArrayList<LISTENER>(3)
    private val lock = Any()

    fun addListener(listener: LISTENER) {
        synchronized(lock) { listeners.add(listener) }
    }

    fun removeListener(listener: LISTENER) {
        synchronized(lock) { listeners.remove(listener) }
    }

    protected fun post(action: LISTENER.() -> Unit) {
        // Returns at once; the listeners registered when the task runs, not when it is posted,
        // receive the action.
        handler.post(DispatchTask(this, action))
    }

    private class DispatchTask<LISTENER>(
        private val dispatcher: ListenerDispatcher<LISTENER>,
        private val action: LISTENER.() -> Unit,
    ) : Runnable {

        override fun run() {
            dispatchToListeners(dispatcher, action)
        }
    }

    private companion object {
        /**
         * The lock is held while each callback runs, so a slow listener delays add and remove
         * calls made from other threads.
         */
        inline fun <LISTENER> dispatchToListeners(
            dispatcher: ListenerDispatcher<LISTENER>,
            action: LISTENER.() -> Unit,
        ) {
            // Same lock as addListener/removeListener; a copy is iterated, so a listener may add or
            // remove listeners from its own callback.
            synchronized(dispatcher.lock) {
                for (listener in dispatcher.listeners.toList()) {
                    listener.action()
                }
            }
        }
    }
}
