/*
 * Binds a dialog button to DialogHandlers.cancelClick, supplying the Kotlin function and
 * DialogItem captured at construction along with the dialog and the pressed button's index.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import app.ui.dialog.DialogItem;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    public final DialogItem item;
    public final kotlin.jvm.functions.Function1 presenter;

    /**
     * Takes the function first and the item second, the same order in which cancelClick receives
     * them.
     */
    public CancelDialogClickListener(kotlin.jvm.functions.Function1 presenter, DialogItem item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogHandlers.cancelClick(presenter, item, dialog, which);
    }
}
