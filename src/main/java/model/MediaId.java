/*
 * A kind constant plus a store id, compared by value so that it works as a map key.
 */
package model;

import java.io.Serializable;

/**
 * What an item is (its kind) and its id in the store it comes from.
 */
public final class MediaId implements Serializable {
    public static final int SONG = 0;
    public static final int ALBUM = 1;
    public static final int ARTIST = 2;
    public static final int GENRE = 3;
    public static final int PLAYLIST = 4;

    private final int kind;
    private final long id;

    public MediaId(int kind, long id) {
        this.kind = kind;
        this.id = id;
    }

    public int getKind() {
        return kind;
    }

    public long getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaId && ((MediaId) o).kind == kind && ((MediaId) o).id == id;
    }

    @Override
    public int hashCode() {
        // Mixes both fields: kind 1 (ALBUM) with id 7 hashes to 31 + 7 = 38, and equal ids of
        // different kinds get different hashes.
        return 31 * kind + Long.hashCode(id);
    }
}
