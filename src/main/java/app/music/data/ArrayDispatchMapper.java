package app.music.data;

/**
 * Input that is not an Object array throws ClassCastException before dispatch.
 */
public final class ArrayDispatchMapper implements l7.g_2 {
    @Override
    public final Object apply(final Object obj) {
        return MediaQueries.mapArrayDispatch((Object[])obj);
    }
}
