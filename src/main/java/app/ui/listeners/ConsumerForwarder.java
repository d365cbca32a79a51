package app.ui.listeners;

import app.util.ValueConsumer;

/**
 * Forwards each value with the presenter captured at construction to AppController.consume.
 */
public final class ConsumerForwarder implements ValueConsumer {
    public final V7.l_2 presenter;

    public ConsumerForwarder(V7.l_2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        AppController.consume(presenter, value);
    }
}
