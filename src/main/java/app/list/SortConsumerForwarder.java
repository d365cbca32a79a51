/*
 * Lets an RxJava Consumer pass each value it receives, with the stored Kotlin function, to
 * QueueActions.Helper.onSort, with the function first.
 */
package app.list;

import kotlin.jvm.functions.Function1;

public final class SortConsumerForwarder implements io.reactivex.functions.Consumer {
    public final Function1 function;

    public SortConsumerForwarder(Function1 function) {
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        QueueActions.Helper.onSort(function, value);
    }
}
