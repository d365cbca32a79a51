/*
 * Passes the given shortcuts to ShortcutManager.updateShortcuts and returns its boolean result
 * unchanged.
 */
package app.music.data;

import android.content.pm.ShortcutManager;

import java.util.List;

public final class ShortcutUpdater {
    public static boolean updateShortcuts(ShortcutManager manager, List shortcuts) {
        return manager.updateShortcuts(shortcuts);
    }
}
