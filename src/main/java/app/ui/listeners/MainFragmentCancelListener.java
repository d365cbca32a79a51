/*
 * Makes a dialog button call MainFragment.onCancelClick, passing the fragment captured at
 * construction along with the dialog and the index of the pressed button.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.gartalix.muse.ui.main.MainFragment;

public final class MainFragmentCancelListener implements DialogInterface.OnClickListener {
    public final MainFragment fragment;

    public MainFragmentCancelListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainFragment.onCancelClick(fragment, dialog, which);
    }
}
