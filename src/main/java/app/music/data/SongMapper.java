package app.music.data;

import model.Song;

public final class SongMapper implements l7.g_2 {

    /**
     * The input must be a Song, or the cast throws ClassCastException.
     */
    @Override
    public final Object apply(Object it) {
        return MediaQueries.mapSongItem((Song) it);
    }

}
