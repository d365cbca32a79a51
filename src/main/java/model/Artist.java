/*
 * An artist of the library, with a MediaId of kind ARTIST and the artist id, plus its name.
 */
package model;

public final class Artist extends DialogItem {
    private final String name;
    private final int trackCount;
    private final int albumCount;

    public Artist(long id, String name, int trackCount, int albumCount) {
        super(MediaId.ARTIST, id);
        this.name = name;
        this.trackCount = trackCount;
        this.albumCount = albumCount;
    }

    public String getName() {
        return name;
    }
}
