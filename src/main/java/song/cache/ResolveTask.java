/*
 * Packages a Song and a CachedSongSource as a Callable, so an executor can later run
 * CachedSongSource.loadFor on them and return its result as a plain Object.
 */
package song.cache;

import java.util.concurrent.Callable;

import model.Song;

public final class ResolveTask implements Callable {
    public final Song             song;
    public final CachedSongSource options;
    public ResolveTask (final Song song, final CachedSongSource inputs) {
        this.song     = song;
        this.options = inputs;
    }

    @Override
    public Object call () {
        return CachedSongSource.loadFor(song, options);
    }
}
