/*
 * Menu item click listener that returns MenuActions.onMenuClick for the clicked item and holds no
 * state.
 */
package app.list;

import android.view.MenuItem;

public final class MenuClickForwarder implements MenuItem.OnMenuItemClickListener {
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return MenuActions.onMenuClick(item);
    }
}
