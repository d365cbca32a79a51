package app.rx;

import V7.l_2;

/**
 * Keeps the sink; each accepted item goes to the static consumer.
 */
public final class ActionConsumer implements l7.e_2 {

    public final l_2 sink;

    public ActionConsumer(l_2 sink) {
        this.sink = sink;
    }

    @Override
    public final void accept(Object o) {
        SearchViewModel.Queries.Results.consume(sink, o);
    }
}
