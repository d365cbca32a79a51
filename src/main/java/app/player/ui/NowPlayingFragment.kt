/*
 * Screen section that shows the current track title, a play/pause button and a progress bar, all
 * driven by NowPlayingViewModel. The view model is built lazily through the injected factory on
 * first use. onCreateView inflates the binding, and onViewCreated sets up the title switcher,
 * button click and bar colours. onActivityCreated then starts observing the view model with the
 * view lifecycle owner and calls refresh to pull the player's present state. Each observer writes
 * to the views through requireBinding, so observation must stay tied to the view's lifetime,
 * between onCreateView and onDestroyView.
 */
package app.player.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import app.binding.NowPlayingBinding
import app.di2.ComponentProvider
import app.util.DimensionUtils
import app.util.StyleUtils
import app.livedata.observeNonNull
import app.livedata.observeNullable
import app.util.AlbumUtils
import app.util.ThemeAttrIds
import app.util.AttrIds
import app.views.AppTextView
import com.gartalix.mediabutton.PlayButton
import com.gartalix.muse.ui.base.BaseViewModelFragment
import com.gartalix.muse.views.text.AppTextSwitcher

class NowPlayingFragment : BaseViewModelFragment() {
    /**
     * Built on first read of viewModel. If no factory was set beforehand, one is taken from the
     * component, and checkNotNull fails early with a clear message when that still yields null.
     */
    private val viewModelLazy = lazy {
        // Injecting the view model factory if it has not been set yet
        if (viewModelFactory == null) {
            viewModelFactory = ComponentProvider.get(this)
                .viewModelFactory()
        }
        val factory = checkNotNull(viewModelFactory) { "Failed to inject view model factory" }
        return@lazy ViewModelProviders.of(this, factory).get(NowPlayingViewModel::class.java)
    }

    private val viewModel by viewModelLazy

    private var binding: NowPlayingBinding? = null
    /**
     * Throws if read before onCreateView sets binding or after onDestroyView clears it.
     */
    private val requireBinding: NowPlayingBinding get() {
        return binding!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = NowPlayingBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(requireBinding) {
            // The switcher builds each new text view through buildTextView, capped at 16.5dp
            // converted to pixels for this context, and animates changes with the in and out
            // animations named by the attributes.
            val textSwitcher = titleSwitcher
            val maxTextSizeDp = 16.5f
            val maxTextSizePx = DimensionUtils.dpToPx(
                textSwitcher.context,
                maxTextSizeDp
            )
            textSwitcher.setFactory { buildTextView(textSwitcher, maxTextSizePx) }
            textSwitcher.setInAnimation(textSwitcher.context, AttrIds.textSwitcherIn)
            textSwitcher.setOutAnimation(textSwitcher.context, AttrIds.textSwitcherOut)

            playButton.setOnClickListener { onPlayButtonClick(this@NowPlayingFragment, it) }

            // The bar fills with the theme's progress colour and its track uses that same colour
            // at reduced alpha.
            progressBar.run {
                val activeColor = StyleUtils.resolveColor(context, ThemeAttrIds.progressColor)
                // (0.2f * 255).toInt() is 51; it goes with activeColor to setAlphaComponent for the
                // background color.
                val backColor = ColorUtils.setAlphaComponent(activeColor, (0.2f * 255).toInt())
                backgroundProgressBarColor = backColor
                progressBarColor = activeColor
            }
        }
    }

    /**
     * Observers are registered before refresh, so the values refresh pushes reach the views. Using
     * viewLifecycleOwner stops delivery once the view is destroyed, before the binding is cleared.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel(viewLifecycleOwner)
        viewModel.refresh()
    }

    private fun observeViewModel(owner: LifecycleOwner) {
        with(viewModel) {
            // A null source clears the title instead of keeping the previous song's text.
            observeNullable(currentSource, owner) { value ->
                if (value != null) {
                    requireBinding.titleSwitcher.setText(AlbumUtils.getDisplayText(value, resources))
                } else {
                    requireBinding.titleSwitcher.setText("")
                }
            }

            // With no source, the button is disabled and faded to alpha 0.35; for example, after
            // refresh finds no current item, the view model emits false here.
            observeNonNull(hasSource, owner) { value: Boolean ->
                with(requireBinding.playButton) {
                    setEnabled(value)
                    setAlpha(if (value) 1.0f else 0.35f)
                }
            }

            // Playing shows the pause state and stopped shows resume; the true argument passed to
            // setState is the same for both.
            observeNonNull(isPlaying, owner) { value: Boolean ->
                val state = when (value) {
                    true -> PlayButton.State.PAUSE
                    false -> PlayButton.State.RESUME
                }
                requireBinding.playButton.setState(state, true)
            }

            // Duration sets the bar's maximum and progress sets its position, both converted to
            // floats.
            observeNonNull(duration, owner) { value: Int ->
                requireBinding.progressBar.progressMax = value.toFloat()
            }

            observeNonNull(progress, owner) { value: Int ->
                requireBinding.progressBar.progress = value.toFloat()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the old views from being held; requireBinding throws until
        // onCreateView runs again.
        binding = null
    }

    companion object {
        /**
         * Factory for each view the switcher swaps in: full width, wrapping its height, with no
         * font padding and text size limited to the given pixel value.
         */
        private fun buildTextView(textSwitcher: AppTextSwitcher, maxTextSizePx: Int): View {
            return AppTextView(textSwitcher.context).apply {
                gravity = 8388659
                layoutParams = android.widget.FrameLayout.LayoutParams(
                    android.widget.FrameLayout.LayoutParams.MATCH_PARENT,
                    android.widget.FrameLayout.LayoutParams.WRAP_CONTENT
                ).also {
                    it.gravity = 8388659
                }
                includeFontPadding = false
                setMaxTextSize(maxTextSizePx)
            }
        }

        /**
         * Kept in the companion and given the fragment explicitly; it only asks the view model to
         * toggle playback.
         */
        private fun onPlayButtonClick(fragment: NowPlayingFragment, view: View) {
            fragment.viewModel.togglePlayback()
        }
    }
}
