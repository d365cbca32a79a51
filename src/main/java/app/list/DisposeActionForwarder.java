/*
 * Runs ListActions.onDispose on the stored actions instance when RxJava invokes this Action, which
 * takes no input.
 */
package app.list;

public final class DisposeActionForwarder implements io.reactivex.functions.Action {
    public final ListActions actions;

    public DisposeActionForwarder(ListActions actions) {
        this.actions = actions;
    }

    @Override
    public void run() {
        ListActions.onDispose(actions);
    }
}
