/*
 * RxJava Action that, each time it is run, passes its stored Context and item to
 * SongWriter.applySettings.
 */
package app.music.data;

import android.content.Context;

import io.reactivex.functions.Action;
import o4.DialogItem;

public final class SettingsRunnable implements Action {
    public final Context context;
    public final DialogItem item;

    public SettingsRunnable(final Context context, final DialogItem item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public final void run() {
        SongWriter.applySettings(this.context, this.item);
    }
}
