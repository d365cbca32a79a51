/*
 * Wraps an error so its toast can be posted onto the UI thread.
 */
package app.error

internal class DisplayErrorRunnable(private val error: Throwable) : Runnable {
    override fun run() {
        AudioEffectErrorHandler.showErrorToast(error)
    }
}
