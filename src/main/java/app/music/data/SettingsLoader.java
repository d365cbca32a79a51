/*
 * Callable holding a Context and an item. When called, it returns SongWriter.loadSettings for
 * them, so the load waits until the callable runs.
 */
package app.music.data;

import android.content.Context;

import java.util.concurrent.Callable;

import o4.DialogItem;

public final class SettingsLoader implements Callable {
    public final Context context;
    public final DialogItem item;

    public SettingsLoader(final Context context, final DialogItem item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object call() {
        return SongWriter.loadSettings(this.context, this.item);
    }
}
