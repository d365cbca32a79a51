/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer. Each emitted value goes, with that
 * function, to AppController.consume.
 */
package app.ui.listeners;

import io.reactivex.functions.Consumer;

public final class ConsumerForwarder implements Consumer {
    public final kotlin.jvm.functions.Function1 presenter;

    public ConsumerForwarder(kotlin.jvm.functions.Function1 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        AppController.consume(presenter, value);
    }
}
