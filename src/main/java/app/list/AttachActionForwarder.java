/*
 * Runs ListActions.onAttach on the stored actions instance each time RxJava invokes this Action,
 * which takes no input.
 */
package app.list;

public final class AttachActionForwarder implements io.reactivex.functions.Action {
    public final ListActions actions;

    public AttachActionForwarder(ListActions actions) {
        this.actions = actions;
    }

    @Override
    public void run() {
        ListActions.onAttach(actions);
    }
}
