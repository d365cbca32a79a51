/*
 * Runs ListActions.onSave on the stored actions instance when RxJava invokes this Action.
 */
package app.list;

public final class SaveActionForwarder implements io.reactivex.functions.Action {
    public final ListActions actions;

    public SaveActionForwarder(ListActions actions) {
        this.actions = actions;
    }

    @Override
    public void run() {
        ListActions.onSave(actions);
    }
}
