package app.ui.listeners;

import android.content.DialogInterface;

/**
 * Holds only the presenter; the dialog and button index come from each click.
 */
public final class NegativeDialogClickListener implements DialogInterface.OnClickListener {
    public final V7.l_2 presenter;

    public NegativeDialogClickListener(V7.l_2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogHandlers.negativeClick(presenter, dialog, which);
    }
}
