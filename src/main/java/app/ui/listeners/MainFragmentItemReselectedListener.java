/*
 * Handles a tap on the bottom navigation item that is already selected. The BottomNavigationView
 * calls this listener instead of the selection listener in that case, and the tapped item goes,
 * with the stored fragment, to MainFragment.handleItemReselected.
 */
package app.ui.listeners;

import android.view.MenuItem;

import com.gartalix.muse.ui.main.MainFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainFragmentItemReselectedListener
        implements BottomNavigationView.OnNavigationItemReselectedListener {
    public final MainFragment fragment;

    public MainFragmentItemReselectedListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNavigationItemReselected(MenuItem item) {
        MainFragment.handleItemReselected(fragment, item);
    }
}
