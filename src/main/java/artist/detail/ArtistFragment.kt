/*
 * Builds an artist detail screen with a collapsing app bar, a toolbar menu, child fragments for
 * the artist's albums and tracks, and a footer whose left corners flatten as the bar collapses.
 * The artist comes in through the fragment arguments and feeds the child fragments, the subtitle
 * and the view model. Toolbar actions reach the view model or the tracks child, found by its tag.
 * The view binding exists only between onCreateView and onDestroyView, so every use of b must fall
 * inside that window.
 */
package artist.detail

import albums.AlbumsOfArtistFragment
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import com.gartalix.muse.ui.base.BaseViewModelFragment
import com.gartalix.muse.ui.base.ToolbarHelper
import com.gartalix.muse.ui.base.lazyArgument
import com.gartalix.muse.ui.base.withArg
import model.Artist
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import app.binding.CollapsingFramesBinding
import app.di2.ComponentProvider
import app.ui.listeners.DialogHandlers
import app.livedata.observeNonNull
import app.util.DimenIds2
import app.util.IdIds
import app.util.MenuIds
import app.resids.LayoutIds
import tracks.ArtistTracksFragment
import app.util.StyleUtils
import kotlin.math.abs
import kotlin.math.pow

class ArtistFragment : BaseViewModelFragment() {

    companion object {
        /**
         * The artist is stored under the "artist" key, which both artistArg and the viewModel
         * initializer read back.
         */
        fun newInstance(artist: Artist): Fragment {
            return ArtistFragment().withArg("artist", artist)
        }

        /**
         * The layout argument is not used; only the offset drives the footer shape.
         */
        private fun onAppBarOffset(fragment: ArtistFragment, appBarLayout: AppBarLayout, offset: Int) {
            fragment.updateShapeOnScroll(offset)
        }

        /**
         * Both ids are checked on their own, and true is returned for every item, so any menu
         * click counts as handled.
         */
        private fun MenuItem.onMenuItemSelected(fragment: ArtistFragment): Boolean {
            if (itemId == IdIds.actionPlay) {
                fragment.viewModel.playArtist()
            }

            // Reload only works once the tracks child has been added under the "artist_tracks" tag
            // in onViewCreated; before that the safe cast gives null and nothing happens.
            if (itemId == IdIds.actionReload) {
                val tracksFragment =
                    fragment.childFragmentManager.findFragmentByTag("artist_tracks")
                        as? ArtistTracksFragment
                tracksFragment?.reload()
            }

            return true
        }
    }

    /**
     * Holds the footerCornerRadius dimension, used as the full corner radius when the app bar is
     * expanded.
     */
    private val elevation by lazy {
        resources.getDimension(DimenIds2.footerCornerRadius)
    }

    private var binding: CollapsingFramesBinding? = null
    /**
     * Throws IllegalStateException if used outside the view lifecycle, when binding is null.
     */
    private val b: CollapsingFramesBinding get() = checkNotNull(binding)

    private val artistArg: Artist by lazyArgument("artist")

    private val appBarListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
        onAppBarOffset(this, appBarLayout, offset)
    }

    /**
     * The factory passes the argument artist to the view model, which is scoped to this fragment.
     */
    private val viewModel by lazy {
        val artist = requireArguments().getSerializable("artist") as Artist
        val factory = ArtistViewModelFactory(ComponentProvider.get(this), artist)
        ViewModelProviders.of(this, factory).get(ArtistViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        observeArtist(viewLifecycleOwner)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = CollapsingFramesBinding.inflate(inflater)
        return binding?.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ToolbarHelper.setup(
            fragment = this,
            toolbar = b.toolbar
        )

        b.toolbar.apply {
            inflateMenu(MenuIds.artistActions)
            setOnMenuItemClickListener { menuItem ->
                menuItem.onMenuItemSelected(this@ArtistFragment)
            }
        }

        childFragmentManager
            .beginTransaction()
            .apply {
                // The child fragment manager restores its children when the fragment is recreated,
                // so these tag checks stop a second copy from being added.
                if (childFragmentManager.findFragmentByTag("albums_of_artist") == null) {
                    AlbumsOfArtistFragment.newInstance(artistArg)
                        .let { frag -> this.add(IdIds.albumsContainer, frag, "albums_of_artist") }
                }

                if (childFragmentManager.findFragmentByTag("artist_tracks") == null) {
                    ArtistTracksFragment.newInstance(artistArg)
                        .let { frag -> this.add(IdIds.tracksContainer, frag, "artist_tracks") }
                }

            }
            .commit()

        b.footer.let { view ->
            val accentColor =
                StyleUtils.resolveColor(view.context, LayoutIds.footerBackgroundColor)
            // The first shape rounds only the bottom-left corner; scrolling later rounds the
            // top-left corner as well.
            val oldDrawable = MaterialShapeDrawable()
                .apply {
                    fillColor = ColorStateList.valueOf(accentColor)
                    shapeAppearanceModel = ShapeAppearanceModel.builder()
                        .setBottomLeftCorner(CornerFamily.ROUNDED, elevation)
                        .build()
                }
            view.background = oldDrawable
        }

        b.appBar.addOnOffsetChangedListener(appBarListener)
        b.subtitle.text = artistArg.name
    }

    override fun onDestroyView() {
        // The listener must be removed while b is still valid, because binding is cleared two
        // lines later.
        b.appBar.removeOnOffsetChangedListener(appBarListener)
        super.onDestroyView()
        binding = null
    }

    private fun observeArtist(owner: LifecycleOwner) {
        // Each non-null artist the view model emits opens the options dialog, but only while a
        // context is attached; the dialog's callback runs the view model's pending action.
        viewModel.artist.observeNonNull(owner) { artist ->
            context?.let { ctx ->
                DialogHandlers.showArtistOptions(ctx, artist) {
                    viewModel.performPendingAction()
                }
            }
        }
    }

    private fun updateShapeOnScroll(offset: Int) {
        // App bar offsets run from 0 when expanded to negative values as it collapses. For
        // example, an offset of -100 with a footer height of 200 gives 0.5.
        val absFraction = abs(offset / b.footer.measuredHeight.toFloat())

        // The footer corners flatten as the app bar collapses
        (b.footer.background as? MaterialShapeDrawable)?.apply {
            // Squaring eases the change. A fraction of 0.5 gives a progress of 0.25, so the
            // corners keep 75% of their full radius.
            val progress = (absFraction.toDouble().pow(2.0)).toFloat()
            val bottomCorner = (elevation * (1F - progress))
            shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setTopLeftCorner(CornerFamily.ROUNDED, bottomCorner)
                .setBottomLeftCorner(CornerFamily.ROUNDED, bottomCorner)
                .build()
        }
    }
}
