/*
 * Shows the about dialog with the version name in a text switcher and turns repeated taps on the
 * left icon into a one-time reveal. Each tap passes through the listener into the companion, which
 * raises the tap count, plays the tap animation and calls showVersionInfo. That method decides
 * whether to swap in the longer version text and the Play Services status icon. The animation is
 * loaded in onAttach, the views are bound in onCreateDialog, and the count is saved when the
 * fragment is destroyed.
 */
package app.ui.about

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextSwitcher
import android.widget.TextView
import app.analytics.VersionTapTracker
import app.binding.SwitcherBinding
import app.logging.EventLogger
import app.services.ServiceIds
import app.util.AttrIds
import app.util.Defaults
import app.util.DrawableIds
import app.util.PlayServicesUtils
import com.gartalix.muse.ui.base.BaseDialogFragment
import com.gartalix.muse.views.text.AppTextSwitcher
import logging.CrashLogger

class AboutDialogFragment : BaseDialogFragment() {

    private lateinit var anim: Animation

    /**
     * Starts at zero for each instance and is only ever incremented.
     */
    private var tapCount: Int = 0
    /**
     * Limits the reveal to a single run, so later taps still count but change nothing.
     */
    private var easterEggShown: Boolean = false

    private val settings: EventLogger by lazySettings

    private fun setupDialog(dialog: Dialog) {
        val v = SwitcherBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(v.root)

        v.textSwitcher.run {
            // The factory must be set before setText, which needs the switcher's child views.
            setFactory(SwitcherViewFactory(this))
            setInAnimation(context, AttrIds.inAnimation)
            setOutAnimation(context, AttrIds.outAnimation)
            setText("7.4.3-R")
        }

        v.leftIcon.run {
            setOnClickListener(
                VersionClickListener(this@AboutDialogFragment, v)
            )
        }
    }

    private fun showVersionInfo(tsVersion: TextSwitcher, fbLogo: ImageView): Dialog? {
        val dialog = dialog
        if (dialog != null) {
            // After enough taps, reveal the build time and the Firebase status once
            if (tapCount >= 15 && !easterEggShown) {
                // Counting from zero, the fifteenth tap is the first to reach this block, and a
                // sixteenth tap skips it because the flag is already set.
                val versionName = "7.4.3-R(01.21.2026:19.59.24)"
                tsVersion.setText(versionName)

                var isGoogleServicesAvailable = false
                // A failure in the availability check is logged and treated as unavailable, which
                // selects the off icon.
                try {
                    isGoogleServicesAvailable = PlayServicesUtils.isAvailable(
                        dialog.context,
                        ServiceIds.PLAY_SERVICES
                    )
                } catch (err: Throwable) {
                    CrashLogger.log(err)
                }

                val iconResId = if (isGoogleServicesAvailable) DrawableIds.firebase_logo_on else DrawableIds.firebase_logo_off
                fbLogo.setImageResource(iconResId)
                // Visibility follows the build flag alone, whatever the availability result.
                fbLogo.visibility = if (Defaults.GOOGLE_SERVICES_ENABLED) View.VISIBLE else View.GONE

                easterEggShown = true
            }
        }
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        anim = AnimationUtils.loadAnimation(context, AttrIds.tapAnimation).apply {
            interpolator = OvershootInterpolator()
        }
    }

    override fun onDestroy() {
        VersionTapTracker.saveTapCount(settings, tapCount)
        super.onDestroy()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Requesting no title must come before setupDialog, since window features cannot be
        // requested after content is set.
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            setupDialog(dialog)
        }
    }

    companion object {

        fun create(): AboutDialogFragment = AboutDialogFragment()

        internal fun onVersionClicked(
            fragment: AboutDialogFragment,
            binding: SwitcherBinding,
            view: View
        ) {
            fragment.tapCount += 1
            view.startAnimation(fragment.anim)

            binding.textSwitcher.also {
                val fbLogo = binding.rightIcon
                fragment.showVersionInfo(it, fbLogo)
            }
        }

        internal fun createTextView(switcher: AppTextSwitcher): View = TextView(switcher.context)

    }
}
