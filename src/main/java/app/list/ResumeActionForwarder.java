/*
 * Runs ListActions.onResume on the stored actions instance when RxJava invokes this Action, which
 * takes no input.
 */
package app.list;

public final class ResumeActionForwarder implements io.reactivex.functions.Action {
    public final ListActions actions;

    public ResumeActionForwarder(ListActions actions) {
        this.actions = actions;
    }

    @Override
    public void run() {
        ListActions.onResume(actions);
    }
}
