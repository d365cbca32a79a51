/*
 * Adapts a Kotlin two-argument function to an RxJava BiFunction; each apply passes the stored
 * combiner and both inputs to SearchViewModel.Queries.Results.combine and returns its result.
 */
package app.rx;

import kotlin.jvm.functions.Function2;

public final class CombineFunction implements io.reactivex.functions.BiFunction {

    public final Function2 combiner;

    public CombineFunction(Function2 combiner) {
        this.combiner = combiner;
    }

    @Override
    public final Object apply(Object o, Object o2) {
        return SearchViewModel.Queries.Results.combine(combiner, o, o2);
    }
}
