/*
 * Passes each value this lifecycle Observer is notified of to ListActions.onObserve, together with
 * the Kotlin function captured at construction.
 */
package app.list;

import kotlin.jvm.functions.Function1;

public final class ListObserverForwarder implements androidx.lifecycle.Observer {
    public final Function1 function;

    public ListObserverForwarder(Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        ListActions.onObserve(function, value);
    }
}
