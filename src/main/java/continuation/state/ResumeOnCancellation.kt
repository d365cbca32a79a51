/*
 * Resumes a continuation with the job's final state once it is invoked.
 */
package continuation.state

internal class ResumeOnCancellation<T>(
        private val continuation: CancellableContinuation<T>
) : JobNode() {

    override fun onCancel(cause: Throwable?) {
        val state = job.state
        // Exceptional states resume as a failure with their cause, and other states are unboxed
        // and resumed as a success.
        if (state is CompletedExceptionally) {
            continuation.resumeWith(Result.failure(state.cause))
        } else {
            continuation.resumeWith(Result.success(unboxState(state) as T))
        }
    }

    override fun invoke(cause: Throwable?) = onCancel(cause)
}
