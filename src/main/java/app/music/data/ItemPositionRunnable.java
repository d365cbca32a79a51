/*
 * Rx Action that calls ItemPositionWriter.removeAt with the writer and position captured at
 * construction, so the removal waits until the Action runs.
 */
package app.music.data;

public final class ItemPositionRunnable implements io.reactivex.functions.Action {
    public final ItemPositionWriter owner;
    public final int position;

    public ItemPositionRunnable(ItemPositionWriter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void run() {
        ItemPositionWriter.removeAt(this.owner, this.position);
    }
}
