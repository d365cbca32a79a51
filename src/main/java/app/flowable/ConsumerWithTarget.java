package app.flowable;

import kotlin.jvm.functions.Function1;

// Consumer bound to a function; each value is passed with it to FlowableHelpers.acceptWithTarget
public final class ConsumerWithTarget implements io.reactivex.functions.Consumer {

    public final Function1 target;

    public ConsumerWithTarget(Function1 target) {
        this.target = target;
    }

    /**
     * Every call passes the same target, fixed at construction, along with the value.
     */
    @Override
    public final void accept(Object param) {
        FlowableHelpers.acceptWithTarget(target, param);
    }
}
