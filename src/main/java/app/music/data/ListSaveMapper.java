package app.music.data;

import g7.t_2;

import java.util.List;

/**
 * Saves each incoming List through the bound store, using the scheduler fixed at construction.
 */
public final class ListSaveMapper implements l7.g_2 {
    public final PlaylistStore saver;
    public final t_2 scheduler;

    public ListSaveMapper(final PlaylistStore saver, final t_2 scheduler) {
        this.saver = saver;
        this.scheduler = scheduler;
    }

    @Override
    public final Object apply(final Object o) {
        return PlaylistStore.saveList(this.saver, this.scheduler, (List) o);
    }
}
