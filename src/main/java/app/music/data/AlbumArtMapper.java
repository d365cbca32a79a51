package app.music.data;

/**
 * Forwards to mapEach with the artwork source captured at construction.
 */
public final class AlbumArtMapper implements l7.g_2 {

    public final V7.l_2 artworkSource;

    public AlbumArtMapper(V7.l_2 artworkSource) {
        this.artworkSource = artworkSource;
    }

    @Override
    public final Object apply(Object poll) {
        return PlaylistStore.ListMappers.mapEach(this.artworkSource, poll);
    }

}
