/*
 * Connects a dialog button to DialogHandlers.dismissClick. Unlike the cancel and confirm
 * listeners, it carries no DialogItem, only the Kotlin function, plus the dialog and button index.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public final kotlin.jvm.functions.Function1 presenter;

    public DismissDialogClickListener(kotlin.jvm.functions.Function1 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogHandlers.dismissClick(presenter, dialog, which);
    }
}
