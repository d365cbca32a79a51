/*
 * RxJava function that casts each value to Song and returns MediaQueries.mapSongItem of it.
 */
package app.music.data;

import model.Song;

public final class SongMapper implements io.reactivex.functions.Function {

    @Override
    public final Object apply(Object it) {
        return MediaQueries.mapSongItem((Song) it);
    }

}
