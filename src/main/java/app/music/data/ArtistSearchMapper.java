/*
 * RxJava function holding a repository and a search term. For each AudioQuery it returns
 * ArtistRepository.searchArtistsWrapper's publisher, so searchArtists reruns the LIKE search for
 * every new query.
 */
package app.music.data;

import io.reactivex.functions.Function;
import model.AudioQuery;

public final class ArtistSearchMapper implements Function {
    public final ArtistRepository repository;
    public final String query;

    public ArtistSearchMapper(final ArtistRepository repository, final String query) {
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Object apply(final Object o) {
        return ArtistRepository.searchArtistsWrapper(this.repository, this.query, (AudioQuery)o);
    }
}
