/*
 * Acts as the click listener for a SelectableAdapter row. It forwards the row's holder, its
 * adapter and the clicked view, in that order, to SelectableAdapter.dispatchClickBridge.
 */
package app.list;

import android.view.View;

public final class HolderClickForwarder implements View.OnClickListener {
    public final SelectableAdapter.ViewHolder holder;
    public final SelectableAdapter adapter;

    public HolderClickForwarder(SelectableAdapter.ViewHolder holder, SelectableAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        SelectableAdapter.dispatchClickBridge(holder, adapter, view);
    }
}
