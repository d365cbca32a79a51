/*
 * Lets an RxJava Consumer pass each value it receives, with the stored Kotlin function, to
 * ListActions.onCommit, with the function first.
 */
package app.list;

import kotlin.jvm.functions.Function1;

public final class CommitConsumerForwarder implements io.reactivex.functions.Consumer {
    public final Function1 function;

    public CommitConsumerForwarder(Function1 function) {
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        ListActions.onCommit(function, value);
    }
}
