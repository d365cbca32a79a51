package continuation.state

import java.util.concurrent.CancellationException

/**
 * A job that exposes its cancellation exception.
 */
interface CancellableJob : Job {
    /**
     * The exception recorded when this job was cancelled.
     */
    val cancellationException: CancellationException
}
