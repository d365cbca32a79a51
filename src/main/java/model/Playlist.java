/*
 * A library item with a MediaId of kind PLAYLIST and a name.
 */
package model;

/**
 * A playlist of MediaStore.
 */
public final class Playlist extends DialogItem {
    private final String name;

    public Playlist(long id, String name) {
        super(MediaId.PLAYLIST, id);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
