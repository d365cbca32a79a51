/*
 * Receives every frame update from a ValueAnimator and hands the animator, carrying that frame's
 * value, together with the captured EditText to
 * EditTextAnimations.EditTextAnimationUpdater.update.
 */
package app.settings.listeners;

import android.animation.ValueAnimator;
import android.widget.EditText;

public final class EditTextAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final EditText editText;

    public EditTextAnimationUpdateListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        EditTextAnimations.EditTextAnimationUpdater.update(this.editText, animator);
    }
}
