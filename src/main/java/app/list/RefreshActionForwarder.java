/*
 * Runs ListActions.onRefresh on the stored actions instance when RxJava invokes this Action, which
 * takes no input.
 */
package app.list;

public final class RefreshActionForwarder implements io.reactivex.functions.Action {
    public final ListActions actions;

    public RefreshActionForwarder(ListActions actions) {
        this.actions = actions;
    }

    @Override
    public void run() {
        ListActions.onRefresh(actions);
    }
}
