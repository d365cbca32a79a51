/*
 * Menu item click listener that binds a Kotlin function and a menu target at construction. It
 * passes them, then the clicked item, to MenuActions.onMenuClickTarget and returns its boolean as
 * the handled flag.
 */
package app.list;

import kotlin.jvm.functions.Function1;

import android.view.MenuItem;

public final class MenuClickTargetForwarder implements MenuItem.OnMenuItemClickListener {
    public final Function1 function;
    public final model.MenuTarget target;

    public MenuClickTargetForwarder(Function1 function, model.MenuTarget target) {
        this.function = function;
        this.target = target;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return MenuActions.onMenuClickTarget(function, target, item);
    }
}
