/*
 * Bridges ValueAnimator updates to the static CheckView.updateScale: each tick passes the captured
 * view and the running animator, and nothing is kept between frames.
 */
package app.checkmark;

import android.animation.ValueAnimator;

import com.gartalix.muse.views.checkable.CheckView;

public final class CheckViewScaleListener implements ValueAnimator.AnimatorUpdateListener {
    public final CheckView view;

    public CheckViewScaleListener(CheckView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        CheckView.updateScale(view, animation);
    }
}
