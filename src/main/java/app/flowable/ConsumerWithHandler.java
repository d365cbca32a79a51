package app.flowable;

import V7.l_2;

// Consumer bound to a function; each value is passed with it to FlowableHelpers.acceptWithHandler
public final class ConsumerWithHandler implements l7.e_2 {

    public final l_2 target;

    public ConsumerWithHandler(l_2 target) {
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
