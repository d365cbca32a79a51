/*
 * Lets an RxJava Consumer pass each value it receives, with the stored Kotlin function, to
 * ListActions.onSelect, with the function first.
 */
package app.list;

import kotlin.jvm.functions.Function1;

public final class SelectConsumerForwarder implements io.reactivex.functions.Consumer {
    public final Function1 function;

    public SelectConsumerForwarder(Function1 function) {
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        ListActions.onSelect(function, value);
    }
}
