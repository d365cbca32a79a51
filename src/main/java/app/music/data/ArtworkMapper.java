package app.music.data;

/**
 * Forwards to mapOne with the artwork source captured at construction.
 */
public final class ArtworkMapper implements l7.g_2 {

    public final V7.l_2 artworkSource;

    public ArtworkMapper(V7.l_2 artworkSource) {
        this.artworkSource = artworkSource;
    }

    @Override
    public final Object apply(Object poll) {
        return PlaylistStore.ItemMappers.mapOne(this.artworkSource, poll);
    }

}
