/*
 * Attaches one exception to another as suppressed, using a reflectively looked-up Throwable
 * method, and returns a default Priority; both members are open for overriding.
 */
package util.exception

import app.priority.DefaultPriority
import app.priority.Priority
import java.lang.reflect.Method

open class SuppressionHelper {

  open fun addSuppressed(cause: Throwable, exception: Throwable) {
    // If no matching method was found, the safe call skips this and nothing is recorded.
    ThrowableMethods.addSuppressedMethod?.invoke(cause, exception)
  }

  open fun newReporter(): Priority {
    return DefaultPriority()
  }

  private object ThrowableMethods {

    @JvmField
    val addSuppressedMethod: Method?

    @Suppress("unused")
    @JvmField
    val getSuppressedMethod: Method?

    init {
      // This init runs once, on the object's first access, so the lookup is cached.
      val throwableMethods = Throwable::class.java.methods
      addSuppressedMethod = throwableMethods.find {
        // The method is matched by name and by a Throwable last parameter.
        it.name == "addSuppressed" && it.parameterTypes.lastOrNull() == Throwable::class.java
      }
      getSuppressedMethod = throwableMethods.find { it.name == "getSuppressed" }
    }
  }
}
