/*
 * Passes each value this lifecycle Observer is notified of to
 * ListActions.Observers.onResultObserved, together with the Kotlin function captured at
 * construction.
 */
package app.list;

import kotlin.jvm.functions.Function1;

public final class ResultObservedForwarder implements androidx.lifecycle.Observer {
    public final Function1 function;

    public ResultObservedForwarder(Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        ListActions.Observers.onResultObserved(function, value);
    }
}
