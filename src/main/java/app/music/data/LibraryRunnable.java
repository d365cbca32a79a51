/*
 * Runnable that holds a playlist, a LibraryBuilder, a store and an item list, and on run passes
 * all four to PlaylistStore.populateLibrary. The list is held by reference, not copied.
 */
package app.music.data;

import java.util.ArrayList;

import o4.Playlist;

public final class LibraryRunnable implements Runnable {
    public final Playlist item;
    public final LibraryBuilder builder;
    public final PlaylistStore library;
    public final ArrayList items;

    public LibraryRunnable(final Playlist item, final LibraryBuilder builder, final PlaylistStore library, final ArrayList items) {
        this.item = item;
        this.builder = builder;
        this.library = library;
        this.items = items;
    }

    @Override
    public final void run() {
        PlaylistStore.populateLibrary(this.item, this.builder, this.library, this.items);
    }
}
