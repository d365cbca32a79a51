/*
 * Walks a menu depth-first, running an action on every item and then on its submenu items, and
 * uses that walk to tint each item's icon with one color.
 */
package app.res.ids

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.ColorInt

fun Menu.forEachMenuItem(action: (MenuItem) -> Unit) {
    for (i in 0 until size()) {
        val item = getItem(i)
        action(item)
        if (item.hasSubMenu()) {
            item.subMenu?.forEachMenuItem(action)
        }
    }
}

fun Menu.tintAllMenuItems(@ColorInt color: Int) {
    forEachMenuItem { menuItem ->
        menuItem.tintMenuItemIcon(color)
    }
}

fun MenuItem.tintMenuItemIcon(@ColorInt color: Int) {
    icon?.let { icon ->
        val drawable = icon.mutate().apply {
            colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
        this.icon = drawable
    }
}
