/*
 * Returns ShortcutManager.getPinnedShortcuts unchanged, typed as a raw List.
 */
package app.music.data;

import android.content.pm.ShortcutManager;

import java.util.List;

public final class ShortcutQueries {
    public static List pinnedShortcuts(ShortcutManager manager) {
        return manager.getPinnedShortcuts();
    }
}
