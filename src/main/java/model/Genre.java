/*
 * A genre of the library, with a MediaId of kind GENRE and a name.
 */
package model;

public final class Genre extends DialogItem {
    private final String name;

    public Genre(long id, String name) {
        super(MediaId.GENRE, id);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
