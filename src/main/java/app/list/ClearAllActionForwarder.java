/*
 * Runs ListActions.clearAll on the stored actions instance when RxJava invokes this Action, which
 * takes no input.
 */
package app.list;

public final class ClearAllActionForwarder implements io.reactivex.functions.Action {
    public final ListActions actions;

    public ClearAllActionForwarder(ListActions actions) {
        this.actions = actions;
    }

    @Override
    public void run() {
        ListActions.clearAll(actions);
    }
}
