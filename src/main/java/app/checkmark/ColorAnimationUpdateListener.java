package app.checkmark;

import android.animation.ValueAnimator;

import kotlin.jvm.internal.Ref;

/**
 * Carries the run's flag with the drawable so the static update method knows whether this
 * animator has started a child's animation.
 */
public final class ColorAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CrossfadeDrawable owner;
    public final Ref.BooleanRef value;

    public ColorAnimationUpdateListener(CrossfadeDrawable owner, Ref.BooleanRef value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        CrossfadeDrawable.animationUpdated(owner, value, animation);
    }
}
