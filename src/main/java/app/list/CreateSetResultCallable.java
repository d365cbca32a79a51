/*
 * Wraps ListActions.createSetResult in a Callable. When call() runs, it passes the stored set and
 * then the dialog item, and returns the result unchanged.
 */
package app.list;

import java.util.Set;
import java.util.concurrent.Callable;

public final class CreateSetResultCallable implements Callable {
    public final Set set;
    public final model.DialogItem item;

    public CreateSetResultCallable(Set set, model.DialogItem item) {
        this.set = set;
        this.item = item;
    }

    @Override
    public Object call() {
        return ListActions.createSetResult(set, item);
    }
}
