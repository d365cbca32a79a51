package app.flowable;

import V7.l_2;

// Function bound to a target function; each value is mapped through FlowableHelpers.applyTarget
public final class TargetedFunction implements l7.g_2 {

    public final l_2 target;

    public TargetedFunction(l_2 target) {
        this.target = target;
    }

    /**
     * Returns whatever applyTarget gives for target and param, unchanged.
     */
    @Override
    public final Object apply(Object param) {
        return FlowableHelpers.applyTarget(target, param);
    }
}
