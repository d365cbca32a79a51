package app.flowable;

import kotlin.jvm.functions.Function2;

// Two-argument consumer bound to a function; the arguments are passed with it to FlowableHelpers.acceptWithIndex
public final class BiConsumerWithTarget implements io.reactivex.functions.BiConsumer {

    public final Function2 target;

    public BiConsumerWithTarget(Function2 target) {
        this.target = target;
    }

    /**
     * param1 must be an Integer or null. Any other type throws ClassCastException here.
     */
    @Override
    public final void accept(Object param1, Object param2) {
        FlowableHelpers.acceptWithIndex(target, (Integer) param1, param2);
    }
}
