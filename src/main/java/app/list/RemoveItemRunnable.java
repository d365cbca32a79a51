/*
 * Queues an item removal as a Runnable that calls SelectableAdapter.removeItemBridge with the
 * adapter and the position captured at construction.
 */
package app.list;

public final class RemoveItemRunnable implements Runnable {
    public final SelectableAdapter adapter;
    public final int position;

    public RemoveItemRunnable(SelectableAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void run() {
        SelectableAdapter.removeItemBridge(adapter, position);
    }
}
