/*
 * Lets an RxJava Consumer pass each value it receives, along with the Kotlin function captured at
 * construction, to ListActions.onAccept.
 */
package app.list;

import kotlin.jvm.functions.Function1;

public final class AcceptConsumerForwarder implements io.reactivex.functions.Consumer {
    public final Function1 function;

    public AcceptConsumerForwarder(Function1 function) {
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        ListActions.onAccept(function, value);
    }
}
