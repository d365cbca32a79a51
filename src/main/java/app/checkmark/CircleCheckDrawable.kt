/*
 * Draws a filled circle covering the bounds with a stroked check mark on top, and can fade the
 * check mark in when start() is called. The check path is rebuilt whenever bounds are set, so draw
 * only reads it. One Paint is reused each draw, first for the circle and then for the stroke.
 */
package app.checkmark

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator
import kotlin.math.max

class CircleCheckDrawable(
    private val backgroundColor: Int, private val checkMarkColor: Int
) : Drawable(), Animatable {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val checkPath = Path()
    /**
     * Full opacity until start() is called; a finished fade leaves it at 255, and a cancelled one
     * leaves it at its last frame's value.
     */
    private var checkAlpha = 0xFF
    private var animator: ValueAnimator? = null
    /**
     * Lifecycle events only request a redraw; alpha changes come from the per-frame updates.
     */
    private val animatorListener = object : Animator.AnimatorListener {
        override fun onAnimationCancel(anim: Animator) {
            invalidateSelf()
        }

        override fun onAnimationEnd(anim: Animator) {
            invalidateSelf()
        }

        override fun onAnimationRepeat(anim: Animator) {
            invalidateSelf()
        }

        override fun onAnimationStart(anim: Animator) {
            invalidateSelf()
        }
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val left = bounds.left.toFloat()
        val top = bounds.top.toFloat()
        val right = bounds.right.toFloat()
        val bottom = bounds.bottom.toFloat()
        paint.apply {
            color = backgroundColor
            style = Paint.Style.FILL
            // Alpha is reset to 255 because the shared paint still carries checkAlpha from the
            // previous frame's stroke.
            alpha = 255
        }
        canvas.drawOval(left, top, right, bottom, paint)

        paint.apply {
            color = checkMarkColor
            style = Paint.Style.STROKE
            alpha = checkAlpha
            // Stroke width scales with the larger side: a 100x60 box gives 100 / 20 = 5 pixels.
            strokeWidth = max(bounds.width(), bounds.height()) / 20.0f
            strokeJoin = Paint.Join.ROUND
        }
        canvas.drawPath(checkPath, paint)
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        updatePath()
    }

    override fun setBounds(bounds: Rect) {
        super.setBounds(bounds)
        updatePath()
    }

    /**
     * Vertices are placed relative to the bounds' half size. For bounds 0,0,100,100 (half size 50,
     * centre 50,50) the path runs from (25, 50) down to about (41.7, 67.9) and up to about (77.8,
     * 32.1).
     */
    private fun updatePath() {
        val bounds = bounds
        val width = bounds.width() / 2.0f
        val height = bounds.height() / 2.0f
        val originX = bounds.left + width
        val originY = bounds.top + height
        checkPath.reset()
        checkPath.moveTo(originX - width / 2.0f, originY)
        checkPath.lineTo(originX - width / 6, originY + height / 2.8f)
        checkPath.lineTo(
            (originX + width / 1.8f), (originY - height / 2.8f)
        )
        checkPath.fillType = Path.FillType.EVEN_ODD
    }

    override fun start() {
        // Cancelling any running fade first means a repeat call restarts the fade from alpha 1
        // rather than running two animators.
        animator?.cancel()
        animator = ValueAnimator.ofInt(1, 255).apply {
            addUpdateListener(AnimationUpdateForwarder(this@CircleCheckDrawable))
            addListener(animatorListener)
            interpolator = LinearInterpolator()
            duration = 120
            startDelay = 0
            start()
        }
    }

    override fun stop(): Unit = animator?.cancel() ?: Unit

    /**
     * False when start() has never been called.
     */
    override fun isRunning(): Boolean = animator?.run { isRunning } == true

    companion object {
        /**
         * Each frame of the fade: [AnimationUpdateForwarder] sends it here.
         */
        @JvmStatic
        fun forwardAlphaUpdate(owner: CircleCheckDrawable, animation: ValueAnimator) {
            owner.checkAlpha = animation.animatedValue as Int
            owner.invalidateSelf()
        }
    }
}
