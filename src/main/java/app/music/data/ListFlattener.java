/*
 * RxJava zip function that merges an array of lists through BaseRepository.flatten.
 */
package app.music.data;

import io.reactivex.functions.Function;

public final class ListFlattener implements Function {
    @Override
    public final Object apply(final Object o) {
        return BaseRepository.flatten((Object[])o);
    }
}
