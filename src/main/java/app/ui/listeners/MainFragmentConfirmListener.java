/*
 * Makes a dialog button call MainFragment.onConfirmClick, supplying the fragment held since
 * construction together with the dialog and the index of the clicked button.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.gartalix.muse.ui.main.MainFragment;

public final class MainFragmentConfirmListener implements DialogInterface.OnClickListener {
    public final MainFragment fragment;

    public MainFragmentConfirmListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainFragment.onConfirmClick(fragment, dialog, which);
    }
}
