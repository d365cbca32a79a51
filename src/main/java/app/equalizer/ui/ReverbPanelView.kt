package app.equalizer.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import app.R
import effects.Reverb

/**
 * The reverb's switch and its presets to choose from.
 */
class ReverbPanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setup(reverb: Reverb?) {
        removeAllViews()
        reverb ?: return
        addView(effectSwitch(context, R.string.reverb, reverb.isEnabled(), reverb::setEnabled))
        addView(RadioGroup(context).apply {
            resources.getStringArray(R.array.reverb_presets).forEachIndexed { preset, name ->
                addView(RadioButton(context).apply {
                    id = generateViewId()
                    text = name
                    isChecked = preset == reverb.preset
                    setOnClickListener { reverb.preset = preset }
                })
            }
        })
    }
}
