package app.music.data;

/**
 * Input that is not an Object array throws ClassCastException before mapArrayTransform runs.
 */
public final class ArrayTransformMapper implements l7.g_2 {
    @Override
    public final Object apply(final Object obj) {
        return MediaQueries.mapArrayTransform((Object[])obj);
    }
}
