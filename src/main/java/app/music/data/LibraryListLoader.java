/*
 * Callable that defers PlaylistStore.buildLibrary, with its stored song list and store, until
 * called, and returns whatever that method returns.
 */
package app.music.data;

import java.util.List;
import java.util.concurrent.Callable;

public final class LibraryListLoader implements Callable {
    public final List songs;
    public final PlaylistStore library;

    public LibraryListLoader(final List songs, final PlaylistStore library) {
        this.songs = songs;
        this.library = library;
    }

    @Override
    public final Object call() {
        return PlaylistStore.buildLibrary(this.songs, this.library);
    }
}
