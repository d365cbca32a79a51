/*
 * Runs ListActions.onFinish on the stored actions instance when RxJava invokes this Action, which
 * takes no input.
 */
package app.list;

public final class FinishActionForwarder implements io.reactivex.functions.Action {
    public final ListActions actions;

    public FinishActionForwarder(ListActions actions) {
        this.actions = actions;
    }

    @Override
    public void run() {
        ListActions.onFinish(actions);
    }
}
