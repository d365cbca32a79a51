package app.rx;

import V7.l_2;

/**
 * Keeps the mapper so every apply reaches the static map helper.
 */
public final class MapFunction implements l7.g_2 {

    public final l_2 mapper;

    public MapFunction(l_2 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object o) {
        return SearchViewModel.Queries.map(mapper, o);
    }
}
