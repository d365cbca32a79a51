package app.list;

import android.view.MotionEvent;
import android.view.View;

public final class DragTouchForwarder implements View.OnTouchListener {
    public final DragThumbnailAdapter adapter;
    public final BaseThumbnailAdapter.ThumbnailViewHolder holder;

    public DragTouchForwarder(DragThumbnailAdapter adapter, BaseThumbnailAdapter.ThumbnailViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Returns the adapter's answer: false, so the view's own click and long-click handling still
     * see the touch.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return DragThumbnailAdapter.handleTouch(adapter, holder, view, event);
    }
}
