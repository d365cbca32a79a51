/*
 * Queues an item move as a Runnable that calls SelectableAdapter.moveItemBridge when run. The
 * arguments go in from, adapter, to order, and the positions are the ones captured at
 * construction, not values read again when the move runs.
 */
package app.list;

public final class MoveItemRunnable implements Runnable {
    public final int fromPosition;
    public final SelectableAdapter adapter;
    public final int toPosition;

    public MoveItemRunnable(int fromPosition, SelectableAdapter adapter, int toPosition) {
        this.fromPosition = fromPosition;
        this.adapter = adapter;
        this.toPosition = toPosition;
    }

    @Override
    public void run() {
        SelectableAdapter.moveItemBridge(fromPosition, adapter, toPosition);
    }
}
