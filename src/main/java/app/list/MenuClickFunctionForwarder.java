/*
 * Menu item click listener that passes the stored Kotlin function and the clicked item to
 * MenuActions.onMenuClickFunction. It returns that boolean, which Android reads as whether the
 * click was handled.
 */
package app.list;

import kotlin.jvm.functions.Function1;

import android.view.MenuItem;

public final class MenuClickFunctionForwarder implements MenuItem.OnMenuItemClickListener {
    public final Function1 function;

    public MenuClickFunctionForwarder(Function1 function) {
        this.function = function;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return MenuActions.onMenuClickFunction(function, item);
    }
}
