/*
 * An image view showing a check mark drawable that crossfades between states.
 */
package com.gartalix.muse.views.checkable

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.R
import app.checkmark.CircleCheckDrawable
import app.checkmark.CrossfadeDrawable

/**
 * Shows a check mark over an item when it is selected.
 */
class CheckView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /**
     * Colors are read once from resources when the view is built. It is declared before init, so
     * it already exists when it is set as the image.
     */
    private val checkDrawable = CrossfadeDrawable(null, CircleCheckDrawable(
        ContextCompat.getColor(context, R.color.check_background),
        ContextCompat.getColor(context, R.color.check_mark)))

    init {
        setImageDrawable(checkDrawable)
    }

    fun update(isChecked: Boolean, withAnim: Boolean) {
        checkDrawable.setChecked(isChecked, withAnim)
        // Also sets the selected state, so state-based backgrounds or tints follow the check.
        isSelected = isChecked
    }
}
