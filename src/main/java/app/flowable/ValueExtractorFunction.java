package app.flowable;

// Function that maps each value through FlowableHelpers.extractValue
public final class ValueExtractorFunction implements io.reactivex.functions.Function {

    /**
     * Holds no state, so one instance can be shared. Each call defers to extractValue.
     */
    @Override
    public final Object apply(Object param) {
        return FlowableHelpers.extractValue(param);
    }
}
