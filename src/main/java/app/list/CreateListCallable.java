/*
 * Wraps ListActions.createList on the stored list in a Callable and returns its result when call()
 * runs.
 */
package app.list;

import java.util.List;
import java.util.concurrent.Callable;

public final class CreateListCallable implements Callable {
    public final List list;

    public CreateListCallable(List list) {
        this.list = list;
    }

    @Override
    public Object call() {
        return ListActions.createList(list);
    }
}
