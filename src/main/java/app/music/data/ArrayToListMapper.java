/*
 * Casts each RxJava input to an Object array and returns PlaylistStore.arrayToList of it.
 */
package app.music.data;

import io.reactivex.functions.Function;

public final class ArrayToListMapper implements Function {
    @Override
    public final Object apply(final Object o) {
        return PlaylistStore.arrayToList((Object[])o);
    }
}
