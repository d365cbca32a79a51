/*
 * Shows the audio effect panels and the active session header, all driven by AudioFxViewModel. The
 * view binding is created in onCreateView and released in onDestroyView. In between, onViewCreated
 * applies window insets and subscribes each panel to its LiveData. Every update first starts a
 * short animated transition, then either passes the effect to its panel and shows it, or hides the
 * panel when the effect is null. Tapping the session header opens SessionInfoDialog for the
 * current session.
 */
package app.equalizer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import audio.feature.AudioFeatureItem
import databinding.FragmentEqualizerBinding

class EqualizerFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; the !! reads below rely on being
     * called inside that window.
     */
    private var binding: FragmentEqualizerBinding? = null

    /**
     * ViewModelProviders.of(this) scopes the view model to this fragment, so a re-created view
     * reuses the same instance and its LiveData.
     */
    private val viewModel: AudioFxViewModel by lazy {
        ViewModelProviders.of(this).get(AudioFxViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEqualizerBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupWindowInsets()
        observePanels(viewLifecycleOwner)
    }

    private fun setupWindowInsets() {
        binding!!.content.apply {
            // Insets become padding on content; with clipToPadding off, children can scroll under
            // the system bars instead of being cut off at the padded edge.
            fitsSystemWindows = true
            clipToPadding = false
            ViewCompat.setOnApplyWindowInsetsListener(binding!!.content) { v, insets ->
                v.setPadding(
                    insets.systemWindowInsetLeft,
                    insets.systemWindowInsetTop,
                    insets.systemWindowInsetRight,
                    insets.systemWindowInsetBottom
                )
                // Consuming the insets stops them from being dispatched on to content's children,
                // so they are not applied twice.
                insets.consumeSystemWindowInsets()
            }
        }

        binding!!.audioSessionDescription.setOnClickListener { onInfoButtonClick(it) }
    }

    private fun onInfoButtonClick(view: View) {
        // Reads the current value synchronously; when there is no session yet, the tap does
        // nothing.
        val session = viewModel.session.value ?: return
        showSessionDialog(session)
    }

    private fun observePanels(viewLifecycleOwner: LifecycleOwner) {
        // Observers are bound to the view lifecycle, so they are removed with the view and do not
        // pile up when it is re-created.
        viewModel.session.observe(
            viewLifecycleOwner,
            Observer {
                // The transition must begin before the visibility changes so that showing or
                // removing the header is animated.
                runContentTransition()
                if (it != null) {
                    binding!!.audioSessionDescription.visibility = View.VISIBLE
                    val icon = it.icon
                    binding!!.audioSessionIcon.setImageDrawable(icon)
                    binding!!.audioSessionIcon.visibility =
                        if (icon != null) View.VISIBLE else View.GONE
                    binding!!.audioSessionName.text = it.name
                } else {
                    binding!!.audioSessionDescription.visibility = View.GONE
                }
            }
        )

        viewModel.equalizer.observe(viewLifecycleOwner, Observer {
            runContentTransition()
            // setup receives the value even when it is null, and the next line then hides the
            // panel; the four panels below follow the same pattern.
            binding!!.equalizerPanelView.setup(it)
            binding!!.equalizerPanelView.visibility = if (it != null) View.VISIBLE else View.GONE
        })

        viewModel.bassBoost.observe(viewLifecycleOwner, Observer {
            runContentTransition()
            binding!!.bassBoosterPanel.setup(it)
            binding!!.bassBoosterPanel.visibility = if (it != null) View.VISIBLE else View.GONE
        })

        viewModel.virtualizer.observe(viewLifecycleOwner, Observer {
            runContentTransition()
            binding!!.virtualizerPanel.setup(it)
            binding!!.virtualizerPanel.visibility = if (it != null) View.VISIBLE else View.GONE
        })

        viewModel.loudness.observe(viewLifecycleOwner, Observer {
            runContentTransition()
            binding!!.loudnessPanel.setup(it)
            binding!!.loudnessPanel.visibility = if (it != null) View.VISIBLE else View.GONE
        })


        viewModel.reverb.observe(viewLifecycleOwner, Observer {
            runContentTransition()
            binding!!.reverbPanelView.setup(it)
            binding!!.reverbPanelView.visibility = if (it != null) View.VISIBLE else View.GONE
        })
    }

    private fun runContentTransition() {
        val transition: Transition = AutoTransition()
        // beginDelayedTransition animates the layout changes made to the root in the current
        // frame, here over 200 ms; observers that fire together each start one.
        transition.setDuration(200)
        TransitionManager.beginDelayedTransition(
            requireView() as ViewGroup,
            transition
        )
    }

    private fun showSessionDialog(session: AudioFeatureItem) {
        with(SessionInfoDialog(requireContext(), session)) { show() }
    }

    companion object {
        fun createFragment(): EqualizerFragment {
            return EqualizerFragment()
        }
    }
}
