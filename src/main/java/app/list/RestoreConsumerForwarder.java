package app.list;

import functions.Function1;

/**
 * Each accepted value is handed with the stored function to ListActions.onRestore.
 */
public final class RestoreConsumerForwarder implements callbacks.ValueConsumer {
    public final Function1 function;

    public RestoreConsumerForwarder(Function1 function) {
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        ListActions.onRestore(function, value);
    }
}
