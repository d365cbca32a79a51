package app.flowable;

import V7.l_2;

// Consumer bound to a function; each value is passed with it to FlowableHelpers.acceptWithTarget
public final class ConsumerWithTarget implements l7.e_2 {

    public final l_2 target;

    public ConsumerWithTarget(l_2 target) {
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
