/*
 * RxJava function that casts its input to a List and returns PlaylistRepository.removeSongs for
 * it. deleteAll uses it to hand the copied entries to the store.
 */
package app.music.data;

import java.util.List;

import io.reactivex.functions.Function;

public final class RemoveSongsMapper implements Function {
    public final PlaylistRepository repository;

    public RemoveSongsMapper(final PlaylistRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(final Object o) {
        return PlaylistRepository.removeSongs(this.repository, (List)o);
    }
}
