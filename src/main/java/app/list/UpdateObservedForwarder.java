/*
 * Passes each value this lifecycle Observer is notified of to
 * ListActions.Observers.onUpdateObserved, together with the Kotlin function captured at
 * construction.
 */
package app.list;

import kotlin.jvm.functions.Function1;

public final class UpdateObservedForwarder implements androidx.lifecycle.Observer {
    public final Function1 function;

    public UpdateObservedForwarder(Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        ListActions.Observers.onUpdateObserved(function, value);
    }
}
