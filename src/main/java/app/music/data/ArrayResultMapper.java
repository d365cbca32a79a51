package app.music.data;

/**
 * The cast in apply throws ClassCastException unless the input is an Object array.
 */
public final class ArrayResultMapper implements l7.g_2 {
    @Override
    public final Object apply(final Object obj) {
        // A null input passes the cast and reaches mapArrayResult unchanged.
        return MediaQueries.mapArrayResult((Object[])obj);
    }
}
