package app.music.data;

/**
 * Hands each value, together with source, to PlaylistStore.lookupLibrary.
 */
public final class LibraryLookupFunction implements l7.g_2 {
    public final V7.l_2 source;

    public LibraryLookupFunction(V7.l_2 source) {
        this.source = source;
    }

    @Override
    public Object apply(Object object) {
        return PlaylistStore.lookupLibrary(this.source, object);
    }
}
