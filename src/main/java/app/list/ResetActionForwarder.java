/*
 * Runs ListActions.onReset on the stored actions instance when RxJava invokes this Action.
 */
package app.list;

public final class ResetActionForwarder implements io.reactivex.functions.Action {
    public final ListActions actions;

    public ResetActionForwarder(ListActions actions) {
        this.actions = actions;
    }

    @Override
    public void run() {
        ListActions.onReset(actions);
    }
}
