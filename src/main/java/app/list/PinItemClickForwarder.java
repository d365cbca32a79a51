/*
 * Turns a view click into a call to DialogActions.pinItem. The call gets the actions object and
 * dialog item fixed at construction, followed by the clicked view.
 */
package app.list;

import android.view.View;

public final class PinItemClickForwarder implements View.OnClickListener {
    public final DialogActions actions;
    public final model.DialogItem item;

    public PinItemClickForwarder(DialogActions actions, model.DialogItem item) {
        this.actions = actions;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        DialogActions.pinItem(actions, item, view);
    }
}
