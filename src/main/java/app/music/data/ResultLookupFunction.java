package app.music.data;

/**
 * Hands each value, together with source, to PlaylistStore.lookupResult.
 */
public final class ResultLookupFunction implements l7.g_2 {
    public final V7.l_2 source;

    public ResultLookupFunction(V7.l_2 source) {
        this.source = source;
    }

    @Override
    public Object apply(Object object) {
        return PlaylistStore.lookupResult(this.source, object);
    }
}
