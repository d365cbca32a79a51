/*
 * Captures a PlaylistStore and a collection, then runs PlaylistStore.saveAll on them only when
 * call() is invoked, so the caller decides when and on which thread saving happens.
 */
package app.music.data;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class CollectionCallable implements Callable
{
    public final PlaylistStore saver;
    public final Collection items;
    
    public CollectionCallable(final PlaylistStore saver, final Collection items) {
        this.saver = saver;
        this.items = items;
    }
    
    @Override
    public final Object call() {
        return PlaylistStore.saveAll(this.saver, this.items);
    }
}
