package app.checkmark;

import android.animation.ValueAnimator;

import app.animation.AnimatedValue;

/**
 * Carries the AnimatedValue with the drawable so the static update method knows which value this
 * animator drives.
 */
public final class ColorAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CrossfadeDrawable owner;
    public final AnimatedValue value;

    public ColorAnimationUpdateListener(CrossfadeDrawable owner, AnimatedValue value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        CrossfadeDrawable.animationUpdated(owner, value, animation);
    }
}
