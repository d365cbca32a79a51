package app.music.data;

/**
 * Hands each value, together with source, to PlaylistSongsWriter.mapResult.
 */
public final class ResultMapperFunction implements l7.g_2 {
    public final V7.l_2 source;

    public ResultMapperFunction(V7.l_2 source) {
        this.source = source;
    }

    @Override
    public Object apply(Object object) {
        return PlaylistSongsWriter.mapResult(this.source, object);
    }
}
