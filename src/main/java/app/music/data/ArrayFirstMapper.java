/*
 * Casts the RxJava input to an Object array and returns MediaQueries.mapArrayFirst of it.
 */
package app.music.data;

public final class ArrayFirstMapper implements io.reactivex.functions.Function {
    @Override
    public final Object apply(final Object obj) {
        return MediaQueries.mapArrayFirst((Object[])obj);
    }
}
