/*
 * Turns a view click into a call to DialogActions.removeFromQueue. The call gets the actions
 * object and dialog item fixed at construction, followed by the clicked view.
 */
package app.list;

import android.view.View;

public final class RemoveFromQueueClickForwarder implements View.OnClickListener {
    public final DialogActions actions;
    public final model.DialogItem item;

    public RemoveFromQueueClickForwarder(DialogActions actions, model.DialogItem item) {
        this.actions = actions;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        DialogActions.removeFromQueue(actions, item, view);
    }
}
