/*
 * Bridges a dialog click to SettingsFragment.onDialogButtonClick, passing the fragment captured at
 * construction plus the dialog and the button or item code Android supplies.
 */
package app.settings.listeners;

import android.content.DialogInterface;

import com.gartalix.muse.ui.main.settings.SettingsFragment;

public final class DialogClickListenerOne
        implements DialogInterface.OnClickListener {
    public final SettingsFragment fragment;

    public DialogClickListenerOne(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SettingsFragment.onDialogButtonClick(fragment, dialogInterface, i);
    }
}
