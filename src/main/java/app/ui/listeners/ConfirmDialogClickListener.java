/*
 * Connects a dialog button to DialogHandlers.confirmClick: the stored function and DialogItem are
 * passed on with the dialog and the index of the button that fired.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import app.ui.dialog.DialogItem;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final DialogItem item;
    public final kotlin.jvm.functions.Function1 presenter;

    /**
     * The parameter order (function, then item) differs from the field declaration order but
     * matches the confirmClick call.
     */
    public ConfirmDialogClickListener(kotlin.jvm.functions.Function1 presenter, DialogItem item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogHandlers.confirmClick(presenter, item, dialog, which);
    }
}
