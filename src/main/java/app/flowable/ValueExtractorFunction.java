package app.flowable;

// Function that maps each value through FlowableHelpers.extractValue
public final class ValueExtractorFunction implements l7.g_2 {

    /**
     * Holds no state, so one instance can be shared. Each call defers to extractValue.
     */
    @Override
    public final Object apply(Object param) {
        return FlowableHelpers.extractValue(param);
    }
}
