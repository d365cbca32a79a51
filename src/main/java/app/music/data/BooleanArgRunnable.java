/*
 * Rx Action that calls ItemPositionWriter.setEnabled with the writer and flag captured at
 * construction; nothing happens until the Action is run.
 */
package app.music.data;

public final class BooleanArgRunnable implements io.reactivex.functions.Action {
    public final ItemPositionWriter owner;
    public final boolean enabled;

    public BooleanArgRunnable(ItemPositionWriter owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        ItemPositionWriter.setEnabled(this.owner, this.enabled);
    }
}
