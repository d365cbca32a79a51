/*
 * Adapts a CircleCheckDrawable to ValueAnimator's update callback. Each animation frame goes, with
 * the stored owner, to the drawable's static forwardAlphaUpdate method.
 */
package app.checkmark;

import android.animation.ValueAnimator;

public final class AnimationUpdateForwarder implements ValueAnimator.AnimatorUpdateListener {
    public final CircleCheckDrawable owner;

    public AnimationUpdateForwarder(CircleCheckDrawable owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        CircleCheckDrawable.forwardAlphaUpdate(owner, animation);
    }
}
