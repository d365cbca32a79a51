/*
 * Casts the RxJava input to an Object array and returns PlaylistStore.collectArray of it.
 */
package app.music.data;

public final class ArrayCollectMapper implements io.reactivex.functions.Function {
    @Override
    public final Object apply(final Object obj) {
        return PlaylistStore.collectArray((Object[])obj);
    }
}
