/*
 * Casts each RxJava input to a List and returns PlaylistStore.saveList for it. The store and the
 * Scheduler fixed at construction are passed along unchanged.
 */
package app.music.data;

import io.reactivex.Scheduler;

import java.util.List;

public final class ListSaveMapper implements io.reactivex.functions.Function {
    public final PlaylistStore saver;
    public final Scheduler scheduler;

    public ListSaveMapper(final PlaylistStore saver, final Scheduler scheduler) {
        this.saver = saver;
        this.scheduler = scheduler;
    }

    @Override
    public final Object apply(final Object o) {
        return PlaylistStore.saveList(this.saver, this.scheduler, (List) o);
    }
}
