/*
 * Adapts a Kotlin Function2 to RxJava's BiFunction: apply passes the stored combiner and both
 * inputs to HistoryPresenter.Reducer.reduce and returns its result unchanged.
 */
package app.settings.listeners;

import kotlin.jvm.functions.Function2;
import io.reactivex.functions.BiFunction;

public final class ReducerFunction
        implements BiFunction {
    public final Function2 combiner;

    public ReducerFunction(Function2 combiner) {
        this.combiner = combiner;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return HistoryPresenter.Reducer.reduce(combiner, obj, obj2);
    }
}
