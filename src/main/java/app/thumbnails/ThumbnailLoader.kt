/*
 * Loads album art through Glide into image views for albums and songs, keyed by album id, and
 * shows a fixed picture for genres.
 */
package app.thumbnails

import android.widget.ImageView
import app.R
import app.albumart.AlbumArtLoader
import com.bumptech.glide.RequestManager
import model.Album
import model.Genre
import model.Song

/**
 * Loads the pictures of library items into image views; a placeholder where there is none.
 */
class ThumbnailLoader(private val requestManager: RequestManager) {

    fun load(album: Album, imageView: ImageView) {
        AlbumArtLoader.getInstance().loadDrawable(requestManager, album.mediaId.id)
            .placeholder(R.drawable.placeholder_album)
            .error(R.drawable.placeholder_album)
            .into(imageView)
    }

    fun load(song: Song, imageView: ImageView) {
        // A song uses its album's id, so it shows the same art as its album.
        AlbumArtLoader.getInstance().loadDrawable(requestManager, song.albumId)
            .placeholder(R.drawable.placeholder_album)
            .error(R.drawable.placeholder_album)
            .into(imageView)
    }

    fun load(genre: Genre, imageView: ImageView) {
        // Cancels any request still bound to a reused view, so late album art cannot replace the
        // genre picture.
        requestManager.clear(imageView)
        imageView.setImageResource(R.drawable.placeholder_genre)
    }
}
