/*
 * Defers QueueActions.buildQueue on the stored list and queue item until call() runs, so the work
 * happens on whichever thread invokes it, and returns its result unchanged.
 */
package app.list;

import java.util.List;
import java.util.concurrent.Callable;

public final class BuildQueueCallable implements Callable {
    public final List list;
    public final player.core.QueueItem queueItem;

    public BuildQueueCallable(List list, player.core.QueueItem queueItem) {
        this.list = list;
        this.queueItem = queueItem;
    }

    @Override
    public Object call() {
        return QueueActions.buildQueue(list, queueItem);
    }
}
