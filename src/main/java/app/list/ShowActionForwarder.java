/*
 * RxJava Action that calls ListActions.onShow with the actions instance and dialog item bound at
 * construction. Unlike the other Action forwarders here, it also carries an item.
 */
package app.list;

public final class ShowActionForwarder implements io.reactivex.functions.Action {
    public final ListActions actions;
    public final model.DialogItem item;

    public ShowActionForwarder(ListActions actions, model.DialogItem item) {
        this.actions = actions;
        this.item = item;
    }

    @Override
    public void run() {
        ListActions.onShow(actions, item);
    }
}
