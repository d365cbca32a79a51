/*
 * An album of the library, identified by a MediaId of kind ALBUM with the album id; it holds a
 * name, an artist name and a song count.
 */
package model;

public final class Album extends DialogItem {
    private final String name;
    private final String artist;
    private final int songCount;

    public Album(long id, String name, String artist, int songCount) {
        super(MediaId.ALBUM, id);
        this.name = name;
        this.artist = artist;
        this.songCount = songCount;
    }

    public String getName() {
        return name;
    }

    public String getArtist() {
        return artist;
    }

    public int getSongCount() {
        return songCount;
    }
}
