/*
 * Builds a Song by handing all fourteen values to its constructor in the same order; create adds
 * no checks and no defaults.
 */
package model;

public final class SongFactory {

    public static Song create(long id, AudioType type, String source, String title, long albumId,
                              String album, long artistId, String artist, String genre,
                              int duration, int year, int track, long dateAdded, long size) {
        return new Song(id, type, source, title, albumId, album, artistId, artist, genre,
                duration, year, track, dateAdded, size);
    }
}
