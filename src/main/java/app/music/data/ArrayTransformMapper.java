/*
 * Casts the RxJava input to an Object array and returns MediaQueries.mapArrayTransform of it.
 */
package app.music.data;

public final class ArrayTransformMapper implements io.reactivex.functions.Function {
    @Override
    public final Object apply(final Object obj) {
        return MediaQueries.mapArrayTransform((Object[])obj);
    }
}
