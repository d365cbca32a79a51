/*
 * Binds a dialog button to DialogHandlers.negativeClick, passing the stored Kotlin function, the
 * dialog and the button index; no item is carried.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class NegativeDialogClickListener implements DialogInterface.OnClickListener {
    public final kotlin.jvm.functions.Function1 presenter;

    public NegativeDialogClickListener(kotlin.jvm.functions.Function1 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogHandlers.negativeClick(presenter, dialog, which);
    }
}
