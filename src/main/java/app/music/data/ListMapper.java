/*
 * Casts the RxJava input to a List and returns MediaQueries.mapList of it.
 */
package app.music.data;

import java.util.List;

public final class ListMapper implements io.reactivex.functions.Function {
    @Override
    public final Object apply(final Object obj) {
        return MediaQueries.mapList((List)obj);
    }
}
