/*
 * Runnable that calls SelectableAdapter.replaceNodesExternal with the stored adapter and node
 * list. It keeps the same ArrayList reference, so changes made to that list before run() are seen.
 */
package app.list;

import java.util.ArrayList;

public final class ReplaceNodesRunnable implements Runnable {
    public final SelectableAdapter adapter;
    public final ArrayList nodes;

    public ReplaceNodesRunnable(SelectableAdapter adapter, ArrayList nodes) {
        this.adapter = adapter;
        this.nodes = nodes;
    }

    @Override
    public void run() {
        SelectableAdapter.replaceNodesExternal(adapter, nodes);
    }
}
