package app.music.data;

/**
 * Forwards to mapAll with the artwork source captured at construction.
 */
public final class AlbumArtMapper2 implements l7.g_2 {

    public final V7.l_2 artworkSource;

    public AlbumArtMapper2(V7.l_2 artworkSource) {
        this.artworkSource = artworkSource;
    }

    @Override
    public final Object apply(Object poll) {
        return PlaylistStore.ListMappers.mapAll(this.artworkSource, poll);
    }

}
