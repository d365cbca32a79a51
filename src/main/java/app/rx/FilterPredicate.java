package app.rx;

import V7.l_2;

/**
 * Keeps the source so the static filter gets it on every test.
 */
public final class FilterPredicate implements l7.i_2 {

    public final l_2 filterSource;

    public FilterPredicate(l_2 filterSource) {
        this.filterSource = filterSource;
    }

    @Override
    public final boolean test(Object o) {
        return SearchViewModel.Queries.filter(filterSource, o);
    }
}
