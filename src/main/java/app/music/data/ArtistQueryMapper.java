/*
 * RxJava function holding a repository and a sort key. For each AudioQuery it returns the
 * publisher from ArtistRepository.queryArtistsWrapper, which queryArtists switches to whenever the
 * source emits.
 */
package app.music.data;

import io.reactivex.functions.Function;
import model.AudioQuery;

public final class ArtistQueryMapper implements Function {
    public final ArtistRepository repository;
    public final String query;

    public ArtistQueryMapper(final ArtistRepository repository, final String query) {
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Object apply(final Object o) {
        return ArtistRepository.queryArtistsWrapper(this.repository, this.query, (AudioQuery)o);
    }
}
