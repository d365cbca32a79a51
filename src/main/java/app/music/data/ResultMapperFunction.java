/*
 * Adapts a Kotlin Function1 into an Rx Function by passing it and each value to
 * PlaylistSongsWriter.mapResult and returning that result.
 */
package app.music.data;

public final class ResultMapperFunction implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 source;

    public ResultMapperFunction(kotlin.jvm.functions.Function1 source) {
        this.source = source;
    }

    @Override
    public Object apply(Object object) {
        return PlaylistSongsWriter.mapResult(this.source, object);
    }
}
