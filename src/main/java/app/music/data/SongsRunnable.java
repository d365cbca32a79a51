/*
 * RxJava Action that, when run, passes its stored Context and song list to SongWriter.writeSongs.
 * The list is kept by reference, not copied.
 */
package app.music.data;

import android.content.Context;

import java.util.List;

import io.reactivex.functions.Action;

public final class SongsRunnable implements Action {
    public final Context context;
    public final List songs;

    public SongsRunnable(final Context context, final List songs) {
        this.context = context;
        this.songs = songs;
    }

    @Override
    public final void run() {
        SongWriter.writeSongs(this.context, this.songs);
    }
}
