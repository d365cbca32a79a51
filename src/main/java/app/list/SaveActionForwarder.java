package app.list;

public final class SaveActionForwarder implements callbacks.Action {
    public final ListActions actions;

    public SaveActionForwarder(ListActions actions) {
        this.actions = actions;
    }

    @Override
    public void run() {
        ListActions.onSave(actions);
    }
}
