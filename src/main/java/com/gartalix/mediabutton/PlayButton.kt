/*
 * A button whose text and color show whether a click plays or pauses.
 */
package com.gartalix.mediabutton

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import app.R

/**
 * The play/pause button: it shows what a click does.
 */
class PlayButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatButton(context, attrs) {

    enum class State { PAUSE, RESUME }

    init {
        // It starts as RESUME, showing the play text and color until the state is set.
        setState(State.RESUME, false)
    }

    /**
     * PAUSE shows the pause text and color, and RESUME shows the play ones; both are set on every
     * call.
     */
    fun setState(state: State, animate: Boolean) {
        setText(if (state == State.PAUSE) R.string.pause else R.string.play)
        setBackgroundColor(ContextCompat.getColor(context,
            if (state == State.PAUSE) R.color.button_pause else R.color.button_play))
    }
}
