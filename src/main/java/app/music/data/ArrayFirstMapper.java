package app.music.data;

/**
 * Input that is not an Object array throws ClassCastException before mapArrayFirst runs.
 */
public final class ArrayFirstMapper implements l7.g_2 {
    @Override
    public final Object apply(final Object obj) {
        return MediaQueries.mapArrayFirst((Object[])obj);
    }
}
