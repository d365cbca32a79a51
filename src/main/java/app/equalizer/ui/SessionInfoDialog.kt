/*
 * A dialog that shows a session's icon, name and description, sized to nearly the full screen
 * width and closed by its button.
 */
package app.equalizer.ui

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import audio.feature.AudioFeatureItem
import databinding.DialogSessionInfoBinding
import androidx.appcompat.app.AppCompatDialog
import app.util.DimensionUtils

class SessionInfoDialog(context: Context, private val info: AudioFeatureItem) :
    AppCompatDialog(context) {
    private fun applyDialogWidth() {
        val w: Window = window ?: return
        // Takes 95% of the screen width, truncated by toInt: 1080 px gives 1026 and 1079 gives
        // 1025; the height wraps the content.
        val width = (DimensionUtils.getScreenWidth(context) * 0.95).toInt()
        w.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DialogSessionInfoBinding
            .inflate(layoutInflater)
        setContentView(binding.root)

        // Applied after the content view is attached; if there is no window, the dialog keeps its
        // default size.
        applyDialogWidth()

        binding.appIcon.setImageDrawable(info.icon)
        binding.appName.text = info.name
        binding.description.text = info.description

        binding.closeButton.setOnClickListener { dismiss() }
    }
}
