/*
 * Acts as the long-click listener for a SelectableAdapter row and returns the result of
 * dispatchLongClickBridge. Android treats true as a consumed long click, while false lets other
 * handling run.
 */
package app.list;

import android.view.View;

public final class HolderLongClickForwarder implements View.OnLongClickListener {
    public final SelectableAdapter.ViewHolder holder;
    public final SelectableAdapter adapter;

    public HolderLongClickForwarder(SelectableAdapter.ViewHolder holder, SelectableAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View view) {
        return SelectableAdapter.dispatchLongClickBridge(holder, adapter, view);
    }
}
