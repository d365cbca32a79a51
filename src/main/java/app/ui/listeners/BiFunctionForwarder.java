package app.ui.listeners;

import app.util.BiValueFunction;
import app.util.ResultCombiner;

/**
 * Combines two values through the captured combiner; the result is whatever
 * AppController.Combiner.combine returns.
 */
public final class BiFunctionForwarder implements BiValueFunction {
    public final ResultCombiner combiner;

    public BiFunctionForwarder(ResultCombiner combiner) {
        this.combiner = combiner;
    }

    @Override
    public final Object apply(Object v1, Object v2) {
        return AppController.Combiner.combine(combiner, v1, v2);
    }
}
