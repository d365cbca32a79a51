package app.list;

/**
 * Wraps ListActions.onBind so it can be passed wherever a io.reactivex.functions.Action is expected.
 */
public final class BindActionForwarder implements io.reactivex.functions.Action {
    public final ListActions actions;

    public BindActionForwarder(ListActions actions) {
        this.actions = actions;
    }

    @Override
    public void run() {
        ListActions.onBind(actions);
    }
}
