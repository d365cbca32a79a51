/*
 * RxJava function that casts each value to AudioQuery and returns PlaylistRepository.loadSongs for
 * it; this is the mapping getAll applies to the shared source.
 */
package app.music.data;

import io.reactivex.functions.Function;
import o4.AudioQuery;

public final class SongsLoadMapper implements Function {
    public final PlaylistRepository repository;

    public SongsLoadMapper(final PlaylistRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(final Object o) {
        return PlaylistRepository.loadSongs(this.repository, (AudioQuery)o);
    }
}
