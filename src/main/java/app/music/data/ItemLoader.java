/*
 * Callable wrapping an item and a Context. Each call returns SongWriter.readItem for them, so the
 * read happens only when the callable runs.
 */
package app.music.data;

import android.content.Context;

import java.util.concurrent.Callable;

import o4.DialogItem;

public final class ItemLoader implements Callable {
    public final DialogItem item;
    public final Context context;

    public ItemLoader(final DialogItem item, final Context context) {
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object call() {
        return SongWriter.readItem(this.item, this.context);
    }
}
