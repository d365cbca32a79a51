/*
 * Holds a playlist, a name, a context and a content resolver, and runs
 * PlaylistQueries.queryForPlaylist with them only when call() is invoked. The query runs on
 * whichever thread calls call(), and any exception it throws propagates out of call() unchanged.
 */
package app.music.data;

import android.content.ContentResolver;
import android.content.Context;

import java.util.concurrent.Callable;

public final class ConfigQueryCallable implements Callable {
    public final model.Playlist config;
    public final String name;
    public final Context context;
    public final ContentResolver resolver;

    public ConfigQueryCallable(final model.Playlist config, final String name, final Context context, final ContentResolver contentResolver) {
        this.config = config;
        this.name = name;
        this.context = context;
        this.resolver = contentResolver;
    }

    @Override
    public final Object call() throws Exception {
        return PlaylistQueries.queryForPlaylist(config, name, context, resolver);
    }
}
