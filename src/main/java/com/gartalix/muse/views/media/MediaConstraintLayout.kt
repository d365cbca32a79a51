/*
 * Makes a ConstraintLayout Checkable: setChecked stores the flag and refreshes drawable state, and
 * onCreateDrawableState adds state_checked while it is set, so state-list drawables can show the
 * checked look.
 */
package com.gartalix.muse.views.media

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A row of a media list that shows whether it is selected through state_checked.
 */
class MediaConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), Checkable {

    private var checked = false

    override fun setChecked(checked: Boolean) {
        if (this.checked != checked) {
            this.checked = checked
            // Runs only on a real change, so repeated calls with the same value don't rebuild the
            // drawable state.
            refreshDrawableState()
        }
    }

    override fun isChecked(): Boolean = checked

    override fun toggle() = setChecked(!checked)

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks for one extra slot; without it, mergeDrawableStates has no room for state_checked.
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            mergeDrawableStates(state, intArrayOf(android.R.attr.state_checked))
        }
        return state
    }
}
