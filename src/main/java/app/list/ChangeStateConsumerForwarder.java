/*
 * Lets an RxJava Consumer pass each value it receives, with the stored Kotlin function, to
 * ListActions.onChangeState, with the function first.
 */
package app.list;

import kotlin.jvm.functions.Function1;

public final class ChangeStateConsumerForwarder implements io.reactivex.functions.Consumer {
    public final Function1 function;

    public ChangeStateConsumerForwarder(Function1 function) {
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        ListActions.onChangeState(function, value);
    }
}
