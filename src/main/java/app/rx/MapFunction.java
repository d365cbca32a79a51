/*
 * Adapts a Kotlin one-argument function to an RxJava Function, returning whatever
 * SearchViewModel.Queries.map yields for the stored mapper and item.
 */
package app.rx;

import kotlin.jvm.functions.Function1;

public final class MapFunction implements io.reactivex.functions.Function {

    public final Function1 mapper;

    public MapFunction(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object o) {
        return SearchViewModel.Queries.map(mapper, o);
    }
}
