/*
 * Rx function that casts each value to a raw List and returns PlaylistRepository.resolveSongs for
 * it and the captured repository.
 */
package app.music.data;

import java.util.List;

public final class ListMapperFunction implements io.reactivex.functions.Function {
    public final PlaylistRepository source;

    public ListMapperFunction(PlaylistRepository source) {
        this.source = source;
    }

    @Override
    public Object apply(Object object) {
        return PlaylistRepository.resolveSongs(this.source, (List) object);
    }
}
