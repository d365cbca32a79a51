/*
 * Runs ListActions.onPause on the stored actions instance when RxJava invokes this Action.
 */
package app.list;

public final class PauseActionForwarder implements io.reactivex.functions.Action {
    public final ListActions actions;

    public PauseActionForwarder(ListActions actions) {
        this.actions = actions;
    }

    @Override
    public void run() {
        ListActions.onPause(actions);
    }
}
