package app.list;

import functions.Function1;

/**
 * Each accepted value is passed with the function to ListActions.onClear.
 */
public final class ClearConsumerForwarder implements callbacks.ValueConsumer {
    public final Function1 function;

    public ClearConsumerForwarder(Function1 function) {
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        ListActions.onClear(function, value);
    }
}
