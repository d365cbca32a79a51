/*
 * Routes a dialog's cancel event to DialogCallbacks.onCancelled, passing the callbacks object
 * captured at construction and then the cancelled dialog.
 */
package app.list;

import android.content.DialogInterface;

public final class CancelForwarder implements DialogInterface.OnCancelListener {
    public final DialogCallbacks callbacks;

    public CancelForwarder(DialogCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        DialogCallbacks.onCancelled(callbacks, dialog);
    }
}
