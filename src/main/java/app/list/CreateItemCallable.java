/*
 * Wraps ListActions.createItem on the stored dialog item in a Callable and returns its result when
 * call() runs.
 */
package app.list;

import java.util.concurrent.Callable;

public final class CreateItemCallable implements Callable {
    public final model.DialogItem item;

    public CreateItemCallable(model.DialogItem item) {
        this.item = item;
    }

    @Override
    public Object call() {
        return ListActions.createItem(item);
    }
}
