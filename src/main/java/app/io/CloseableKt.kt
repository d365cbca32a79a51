package app.io

import java.io.Closeable

/**
 * Closes this [Closeable] if it is not null. When [cause] is given, an exception
 * thrown while closing is added to [cause] as suppressed instead of being thrown.
 *
 * @param cause the original exception that interrupted the usage of [this] resource.
 */
inline fun Closeable?.closeFinally(cause: Throwable?) = when {
    this == null -> {}
    // With no cause, a failure from close propagates; with one, it never replaces the original.
    cause == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
}
