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
     * Returning true consumes the touch, so the view's own click and long-click handling never see
     * it.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return DragThumbnailAdapter.handleTouch(adapter, holder, view, event);
    }
}
