/*
 * Passes bottom-navigation selections to MainFragment.handleItemSelected with the fragment
 * captured at construction. The boolean it returns is handed back to BottomNavigationView, where
 * true shows the item as selected and false leaves the previous selection highlighted.
 */
package app.ui.listeners;

import android.view.MenuItem;

import com.gartalix.muse.ui.main.MainFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainFragmentItemSelectedListener
        implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainFragment fragment;

    public MainFragmentItemSelectedListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        return MainFragment.handleItemSelected(fragment, item);
    }
}
