/*
 * Switches between an unchecked drawable and a check-mark drawable by squeezing one horizontally
 * to zero width and then widening the other. This is driven by a progress value from 0 (unchecked)
 * to 1 (checked). setChecked either snaps progress or animates it over 200 ms; each frame updates
 * progress through animationUpdated, which also starts the incoming drawable's own animation once.
 * draw picks which child to show from progress, and centerX, cached on every setBounds call,
 * anchors the children's horizontal bounds.
 */
package app.checkmark

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator
import kotlin.jvm.internal.Ref

class CrossfadeDrawable(
    target: Drawable?, checkMark: Drawable
) : Drawable() {

    private var uncheckedDrawable: Drawable? = target
    private val checkedDrawable: Drawable = checkMark
    private var checked = false
    private var alpha = 0xFF
    /**
     * checked is false when this initialiser runs, so progress starts at 0.
     */
    private var progress = if (checked) 1.0f else 0.0f
    /**
     * Given to the children so their invalidate and schedule requests are ignored; this drawable
     * redraws itself on each frame instead.
     */
    private val callback = NoOpCallback()
    private var animator: ValueAnimator? = null
    private var centerX = 0

    init {
        checkedDrawable.callback = callback
    }

    private fun animateProgress() {
        val anim = animator
        // A reversal mid-run continues from the current value, e.g. unchecking at 0.7 animates 0.7
        // to 0; from rest it starts at the opposite end.
        val startValue = if (anim?.isRunning == true) anim.animatedValue as Float
        else if (checked) 0.0f else 1.0f
        anim?.cancel()
        val end = if (checked) 1.0f else 0.0f
        // The shown drawable's own animation is started only once, when the crossfade passes its midpoint
        val askedToAnimateDrawable = Ref.BooleanRef()
        val newAnim = ValueAnimator.ofFloat(startValue, end).apply {
            addUpdateListener(ColorAnimationUpdateListener(this@CrossfadeDrawable, askedToAnimateDrawable))
            interpolator = LinearInterpolator()
            duration = 200
            start()
        }
        animator = newAnim
    }

    private fun snapProgress() {
        progress = if (checked) 1.0f else 0.0f
        invalidateSelf()
    }

    fun setChecked(checked: Boolean, animate: Boolean) {
        this.checked = checked
        if (animate) animateProgress() else snapProgress()
    }

    /**
     * A new target gets the no-op callback and the current alpha so it matches the check mark.
     */
    fun setTargetDrawable(target: Drawable?) {
        target?.apply {
            callback = this@CrossfadeDrawable.callback
            alpha = this@CrossfadeDrawable.alpha
        }
        uncheckedDrawable = target
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        // Below the midpoint the unchecked drawable is shown, narrowing as progress rises. Width
        // 100 and progress 0.2 give offset 30, so it spans centerX ± 30; at 0.5 it has zero width.
        if (progress < 0.5f) {
            uncheckedDrawable?.let { drawable ->
                val offset = ((bounds.width() * (0.5f - progress)).toInt())
                drawable.setBounds(centerX - offset, bounds.top, centerX + offset, bounds.bottom)
                drawable.draw(canvas)
            }
        } else {
            // Mirror of the branch above: the check mark widens from zero at 0.5 to the full width
            // at 1 (offset 50 for width 100).
            val offset = ((bounds.width() * (progress - 0.5f)).toInt())
            checkedDrawable.setBounds(centerX - offset, bounds.top, centerX + offset, bounds.bottom)
            checkedDrawable.draw(canvas)
        }
    }

    override fun setAlpha(a: Int) {
        alpha = a
        uncheckedDrawable?.alpha = a
        checkedDrawable.alpha = a
    }

    override fun setColorFilter(cf: ColorFilter?) {}

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        centerX = left + (right - left) / 2
    }

    override fun setBounds(bounds: Rect) {
        super.setBounds(bounds)
        centerX = bounds.left + (bounds.right - bounds.left) / 2
    }

    companion object {
        /**
         * Each frame of the crossfade: [ColorAnimationUpdateListener] sends it here with the run's
         * flag.
         */
        @JvmStatic
        fun animationUpdated(owner: CrossfadeDrawable, askedToAnimateDrawable: Ref.BooleanRef, updated: ValueAnimator) =
            with(owner) {
                progress = updated.animatedValue as Float
                // The flag stops the child's start() being called on every frame past the
                // midpoint; each new run gets a fresh flag.
                if (checked && progress > 0.5f && !askedToAnimateDrawable.element) {
                    askedToAnimateDrawable.element = true
                    (checkedDrawable as? Animatable)?.start()
                } else if (!checked && progress < 0.5f && !askedToAnimateDrawable.element) {
                    askedToAnimateDrawable.element = true
                    (uncheckedDrawable as? Animatable)?.start()
                }
                invalidateSelf()
            }
    }

    private class NoOpCallback : Drawable.Callback {
        override fun invalidateDrawable(who: Drawable) {}
        override fun scheduleDrawable(who: Drawable, what: Runnable, interval: Long) {}
        override fun unscheduleDrawable(who: Drawable, what: Runnable) {}
    }
}
