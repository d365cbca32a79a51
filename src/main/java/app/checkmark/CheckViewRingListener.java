/*
 * Hands each animation frame, plus the CheckView stored at construction, to the static
 * CheckView.updateRing, which reads whatever it needs from the animator.
 */
package app.checkmark;

import android.animation.ValueAnimator;

import com.gartalix.muse.views.checkable.CheckView;

public final class CheckViewRingListener implements ValueAnimator.AnimatorUpdateListener {
    public final CheckView view;

    public CheckViewRingListener(CheckView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        CheckView.updateRing(view, animation);
    }
}
