/*
 * Passes each value this lifecycle Observer is notified of to DialogCallbacks.onObserved, together
 * with the Kotlin function captured at construction.
 */
package app.list;

import kotlin.jvm.functions.Function1;

public final class DialogObserverForwarder implements androidx.lifecycle.Observer {
    public final Function1 function;

    public DialogObserverForwarder(Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        DialogCallbacks.onObserved(function, value);
    }
}
