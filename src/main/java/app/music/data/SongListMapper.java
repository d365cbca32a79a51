package app.music.data;

import model.Song;

public final class SongListMapper implements l7.g_2 {

    /**
     * The input must be a Song, or the cast throws ClassCastException.
     */
    @Override
    public final Object apply(Object it) {
        return MediaQueries.mapSong((Song) it);
    }

}
