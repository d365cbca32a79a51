/*
 * RxJava consumer that casts each value to SongWriter.Settings and passes it, with the stored
 * Context, to SongWriter.writeSettings.
 */
package app.music.data;

import android.content.Context;

import io.reactivex.functions.Consumer;

public final class SettingsWriter implements Consumer {
    public final Context context;

    public SettingsWriter(final Context context) {
        this.context = context;
    }

    @Override
    public final void accept(final Object o) {
        SongWriter.writeSettings(this.context, (SongWriter.Settings)o);
    }
}
