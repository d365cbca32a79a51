/*
 * Routes a dialog's dismiss event to DialogCallbacks.onDismissed, passing the callbacks object
 * captured at construction and then the dismissed dialog.
 */
package app.list;

import android.content.DialogInterface;

public final class DismissForwarder implements DialogInterface.OnDismissListener {
    public final DialogCallbacks callbacks;

    public DismissForwarder(DialogCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        DialogCallbacks.onDismissed(callbacks, dialog);
    }
}
