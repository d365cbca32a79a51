/*
 * Builds display strings for albums, genres and songs from resources. It falls back to fixed
 * strings when a name or title is null.
 */
package app.util

import android.content.res.Resources
import app.R
import model.Album
import model.Genre
import model.Song

/**
 * Texts of the library items that the lists show.
 */
object AlbumUtils {

    /**
     * The count picks the plural form and also fills in the number.
     */
    fun getTrackCountText(album: Album, resources: Resources): String =
        resources.getQuantityString(R.plurals.tracks, album.songCount, album.songCount)

    fun getNameString(genre: Genre, resources: Resources): String =
        genre.name ?: resources.getString(R.string.unknown_genre)

    fun getDisplayText(song: Song, resources: Resources): String =
        song.title ?: resources.getString(R.string.unknown_title)
}
