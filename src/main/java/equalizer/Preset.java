/*
 * Holds an id, a name and one level per band; the array is stored as passed, and toString shows
 * only the id and name.
 */
package equalizer;

/**
 * An equalizer preset saved by the user: a level for each band.
 */
public final class Preset {
    private final long id;
    private final String name;
    private final short[] levels;

    public Preset(long id, String name, short[] levels) {
        this.id = id;
        this.name = name;
        this.levels = levels;
    }

    public long getId() {
        return id;
    }

    @Override
    public String toString() {
        return "Preset(" + id + ", " + name + ")";
    }
}
