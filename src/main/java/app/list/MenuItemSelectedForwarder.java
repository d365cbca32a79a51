/*
 * Stateless menu item click listener that returns MenuActions.onMenuItemSelected for the clicked
 * item.
 */
package app.list;

import android.view.MenuItem;

public final class MenuItemSelectedForwarder implements MenuItem.OnMenuItemClickListener {
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return MenuActions.onMenuItemSelected(item);
    }
}
