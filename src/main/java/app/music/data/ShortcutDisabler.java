/*
 * Static helper that passes a list of shortcut IDs to ShortcutManager.disableShortcuts.
 */
package app.music.data;

import android.content.pm.ShortcutManager;

import java.util.List;

public final class ShortcutDisabler {
    public static void disable(final ShortcutManager manager, final List list) {
        manager.disableShortcuts(list);
    }
}
