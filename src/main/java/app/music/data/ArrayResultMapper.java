/*
 * Casts the RxJava input to an Object array and returns MediaQueries.mapArrayResult of it.
 */
package app.music.data;

public final class ArrayResultMapper implements io.reactivex.functions.Function {
    @Override
    public final Object apply(final Object obj) {
        return MediaQueries.mapArrayResult((Object[])obj);
    }
}
