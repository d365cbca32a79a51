/*
 * Runs ListActions.onStart on the stored actions instance when RxJava invokes this Action.
 */
package app.list;

public final class StartActionForwarder implements io.reactivex.functions.Action {
    public final ListActions actions;

    public StartActionForwarder(ListActions actions) {
        this.actions = actions;
    }

    @Override
    public void run() {
        ListActions.onStart(actions);
    }
}
