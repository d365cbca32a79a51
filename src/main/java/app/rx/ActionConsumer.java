/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, handing each item and the stored
 * function to SearchViewModel.Queries.Results.consume.
 */
package app.rx;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer implements io.reactivex.functions.Consumer {

    public final Function1 sink;

    public ActionConsumer(Function1 sink) {
        this.sink = sink;
    }

    @Override
    public final void accept(Object o) {
        SearchViewModel.Queries.Results.consume(sink, o);
    }
}
