package app.music.data;

import java.util.List;

/**
 * Input that is not a List throws ClassCastException. The list reaches mapList as is.
 */
public final class ListMapper implements l7.g_2 {
    @Override
    public final Object apply(final Object obj) {
        return MediaQueries.mapList((List)obj);
    }
}
