/*
 * Runs ListActions.onDetach on the stored actions instance when RxJava invokes this Action, which
 * takes no input.
 */
package app.list;

public final class DetachActionForwarder implements io.reactivex.functions.Action {
    public final ListActions actions;

    public DetachActionForwarder(ListActions actions) {
        this.actions = actions;
    }

    @Override
    public void run() {
        ListActions.onDetach(actions);
    }
}
