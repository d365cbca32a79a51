/*
 * Casts each RxJava input to a List and returns PlaylistStore.deleteList for it, using the store
 * captured at construction.
 */
package app.music.data;

import java.util.List;

public final class ListDeleteMapper implements io.reactivex.functions.Function {
    public final PlaylistStore deleter;

    public ListDeleteMapper(final PlaylistStore deleter) {
        this.deleter = deleter;
    }

    @Override
    public final Object apply(final Object obj) {
        return PlaylistStore.deleteList(this.deleter, (List)obj);
    }
}
