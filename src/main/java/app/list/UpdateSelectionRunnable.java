/*
 * Runnable that calls SelectableAdapter.updateSelectionBridge with the stored adapter and
 * collection. It holds the same collection reference it was given, not a copy.
 */
package app.list;

import java.util.Collection;

public final class UpdateSelectionRunnable implements Runnable {
    public final SelectableAdapter adapter;
    public final Collection items;

    public UpdateSelectionRunnable(SelectableAdapter adapter, Collection items) {
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public void run() {
        SelectableAdapter.updateSelectionBridge(adapter, items);
    }
}
