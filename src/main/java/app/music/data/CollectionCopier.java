/*
 * Callable that, when called, returns PlaylistRepository.copyToList of its collection, a new
 * ArrayList with the same elements in iteration order.
 */
package app.music.data;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class CollectionCopier implements Callable {
    public final Collection items;

    public CollectionCopier(final Collection items) {
        this.items = items;
    }

    @Override
    public final Object call() {
        return PlaylistRepository.copyToList(this.items);
    }
}
