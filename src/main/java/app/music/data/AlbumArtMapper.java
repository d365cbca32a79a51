/*
 * RxJava function that passes each value it gets to PlaylistStore.ListMappers.mapEach, along with
 * the stored artworkSource function, and returns the result.
 */
package app.music.data;

public final class AlbumArtMapper implements io.reactivex.functions.Function {

    public final kotlin.jvm.functions.Function1 artworkSource;

    public AlbumArtMapper(kotlin.jvm.functions.Function1 artworkSource) {
        this.artworkSource = artworkSource;
    }

    @Override
    public final Object apply(Object poll) {
        return PlaylistStore.ListMappers.mapEach(this.artworkSource, poll);
    }

}
