/*
 * Adapts a Kotlin one-argument function to an RxJava Predicate; each test delegates the function
 * and item to SearchViewModel.Queries.filter and returns its boolean.
 */
package app.rx;

import kotlin.jvm.functions.Function1;

public final class FilterPredicate implements io.reactivex.functions.Predicate {

    public final Function1 filterSource;

    public FilterPredicate(Function1 filterSource) {
        this.filterSource = filterSource;
    }

    @Override
    public final boolean test(Object o) {
        return SearchViewModel.Queries.filter(filterSource, o);
    }
}
