package app.settings.listeners;

import V7.p_2;
import l7.c_2;

public final class ReducerFunction
        implements c_2 {
    public final p_2 combiner;

    public ReducerFunction(p_2 combiner) {
        this.combiner = combiner;
    }

    /**
     * Both arguments go to the reducer in the order received, with the same combiner for every
     * call.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        return HistoryPresenter.Reducer.reduce(combiner, obj, obj2);
    }
}
