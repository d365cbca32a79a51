/*
 * Passes each value this lifecycle Observer is notified of to QueueActions.onQueueChanged,
 * together with the Kotlin function captured at construction.
 */
package app.list;

import kotlin.jvm.functions.Function1;

public final class QueueChangedForwarder implements androidx.lifecycle.Observer {
    public final Function1 function;

    public QueueChangedForwarder(Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        QueueActions.onQueueChanged(function, value);
    }
}
