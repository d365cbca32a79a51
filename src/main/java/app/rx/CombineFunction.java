package app.rx;

import V7.p_2;

/**
 * Keeps the combiner; both inputs go to the static combine helper.
 */
public final class CombineFunction implements l7.c_2 {

    public final p_2 combiner;

    public CombineFunction(p_2 combiner) {
        this.combiner = combiner;
    }

    @Override
    public final Object apply(Object o, Object o2) {
        return SearchViewModel.Queries.Results.combine(combiner, o, o2);
    }
}
