/*
 * Acts as a row click listener that uses SelectableAdapter.dispatchItemClickBridge, a separate
 * entry point from dispatchClickBridge. It forwards the holder, the adapter and the clicked view
 * in that order.
 */
package app.list;

import android.view.View;

public final class HolderItemClickForwarder implements View.OnClickListener {
    public final SelectableAdapter.ViewHolder holder;
    public final SelectableAdapter adapter;

    public HolderItemClickForwarder(SelectableAdapter.ViewHolder holder, SelectableAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        SelectableAdapter.dispatchItemClickBridge(holder, adapter, view);
    }
}
