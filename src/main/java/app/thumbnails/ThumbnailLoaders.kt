/*
 * Builds a thumbnail loader bound to a fragment; each call makes a new loader.
 */
package app.thumbnails

import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

object ThumbnailLoaders {

    /**
     * A loader whose requests follow the fragment's lifecycle.
     */
    fun get(fragment: Fragment): ThumbnailLoader = ThumbnailLoader(Glide.with(fragment))
}
