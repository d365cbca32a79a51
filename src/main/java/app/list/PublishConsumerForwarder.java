/*
 * Lets an RxJava Consumer pass each value it receives, with the stored Kotlin function, to
 * ListActions.onPublish, with the function first.
 */
package app.list;

import kotlin.jvm.functions.Function1;

public final class PublishConsumerForwarder implements io.reactivex.functions.Consumer {
    public final Function1 function;

    public PublishConsumerForwarder(Function1 function) {
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        ListActions.onPublish(function, value);
    }
}
