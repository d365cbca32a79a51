package app.equalizer.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import effects.StrengthEffect

/**
 * A switch and a strength slider, for bass boost, virtualizer or loudness; the panel's title is
 * its android:text.
 */
class StrengthPanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val title = attrs?.getAttributeResourceValue(ANDROID, "text", 0) ?: 0

    init {
        orientation = VERTICAL
    }

    fun setup(effect: StrengthEffect?) {
        removeAllViews()
        effect ?: return
        addView(effectSwitch(context, title, effect.isEnabled(), effect::setEnabled))
        addView(slider(context, effect.maxStrength, effect.strength) { effect.strength = it })
    }

    private companion object {
        const val ANDROID = "http://schemas.android.com/apk/res/android"
    }
}
