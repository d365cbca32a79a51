/*
 * RxJava function that passes each value it gets to PlaylistStore.ItemMappers.mapOne, along with
 * the stored artworkSource function, and returns the result.
 */
package app.music.data;

public final class ArtworkMapper implements io.reactivex.functions.Function {

    public final kotlin.jvm.functions.Function1 artworkSource;

    public ArtworkMapper(kotlin.jvm.functions.Function1 artworkSource) {
        this.artworkSource = artworkSource;
    }

    @Override
    public final Object apply(Object poll) {
        return PlaylistStore.ItemMappers.mapOne(this.artworkSource, poll);
    }

}
