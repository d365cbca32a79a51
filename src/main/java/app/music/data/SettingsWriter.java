package app.music.data;

import android.content.Context;

import l7.ValueConsumer;

/**
 * Writes each SongWriter.Settings value it receives. Values of any other type fail the cast.
 */
public final class SettingsWriter implements ValueConsumer {
    public final Context context;

    public SettingsWriter(final Context context) {
        this.context = context;
    }

    @Override
    public final void accept(final Object o) {
        SongWriter.writeSettings(this.context, (SongWriter.Settings)o);
    }
}
