package app.flowable;

import kotlin.jvm.functions.Function1;

// Consumer bound to a function; each value is passed with it to FlowableHelpers.acceptWithHandler
public final class ConsumerWithHandler implements io.reactivex.functions.Consumer {

    public final Function1 target;

    public ConsumerWithHandler(Function1 target) {
        this.target = target;
    }

    /**
     * Same shape as ConsumerWithTarget, but it routes to acceptWithHandler instead.
     */
    @Override
    public final void accept(Object param) {
        FlowableHelpers.acceptWithHandler(target, param);
    }
}
