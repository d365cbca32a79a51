/*
 * Menu item click listener that passes the stored Kotlin function and the clicked item to
 * MenuActions.onMenuClickAlt and returns its boolean as the click result.
 */
package app.list;

import kotlin.jvm.functions.Function1;

import android.view.MenuItem;

public final class MenuClickAltForwarder implements MenuItem.OnMenuItemClickListener {
    public final Function1 function;

    public MenuClickAltForwarder(Function1 function) {
        this.function = function;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return MenuActions.onMenuClickAlt(function, item);
    }
}
