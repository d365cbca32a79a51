package app.list;

import functions.Function1;

/**
 * Values are forwarded unchecked, with the stored function, to ListActions.onChangeState.
 */
public final class ChangeStateConsumerForwarder implements callbacks.ValueConsumer {
    public final Function1 function;

    public ChangeStateConsumerForwarder(Function1 function) {
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        ListActions.onChangeState(function, value);
    }
}
