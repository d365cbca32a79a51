/*
 * Wraps three optional lambdas in an anonymous Callback passed to Callbacks.create, and a null
 * lambda makes that callback do nothing.
 */
package util.callback

fun create2(
  onAction: (() -> Unit)?,
  onSuccess: (() -> Unit)?,
  onTaskReservedError: (() -> Unit)?
): Callbacks {
  return Callbacks.create(object : Callbacks.Callback {
    override fun onAction() {
      onAction?.invoke()
    }

    override fun onSuccess() {
      onSuccess?.invoke()
    }

    override fun onTaskReservedError() {
      onTaskReservedError?.invoke()
    }
  })
}
