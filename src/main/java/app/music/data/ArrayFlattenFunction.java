/*
 * Casts each value to Object[] and returns PlaylistRepository.toList of it; any other input type
 * throws ClassCastException.
 */
package app.music.data;

public final class ArrayFlattenFunction implements io.reactivex.functions.Function {
    @Override
    public Object apply(Object object) {
        return PlaylistRepository.toList((Object[]) object);
    }
}
