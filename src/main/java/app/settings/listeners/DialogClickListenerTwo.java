/*
 * Forwards a dialog click to SettingsFragment.onDialogItemClick along with the item list and
 * fragment captured at construction, plus the dialog and the index Android reports for the click.
 * The list reference is stored, not copied.
 */
package app.settings.listeners;

import android.content.DialogInterface;

import com.gartalix.muse.ui.main.settings.SettingsFragment;

import java.util.List;

public final class DialogClickListenerTwo
        implements DialogInterface.OnClickListener {
    public final List items;
    public final SettingsFragment fragment;

    public DialogClickListenerTwo(List items, SettingsFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SettingsFragment.onDialogItemClick(items, fragment, dialogInterface, i);
    }
}
