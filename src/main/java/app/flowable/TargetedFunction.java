package app.flowable;

import kotlin.jvm.functions.Function1;

// Function bound to a target function; each value is mapped through FlowableHelpers.applyTarget
public final class TargetedFunction implements io.reactivex.functions.Function {

    public final Function1 target;

    public TargetedFunction(Function1 target) {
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
