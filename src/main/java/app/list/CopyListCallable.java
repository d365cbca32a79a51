/*
 * Wraps QueueActions.Helper.copyList on the stored list in a Callable and returns its result when
 * call() runs.
 */
package app.list;

import java.util.List;
import java.util.concurrent.Callable;

public final class CopyListCallable implements Callable {
    public final List list;

    public CopyListCallable(List list) {
        this.list = list;
    }

    @Override
    public Object call() {
        return QueueActions.Helper.copyList(list);
    }
}
