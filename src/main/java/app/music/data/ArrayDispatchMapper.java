/*
 * Casts the RxJava input to an Object array and returns MediaQueries.mapArrayDispatch of it.
 */
package app.music.data;

public final class ArrayDispatchMapper implements io.reactivex.functions.Function {
    @Override
    public final Object apply(final Object obj) {
        return MediaQueries.mapArrayDispatch((Object[])obj);
    }
}
