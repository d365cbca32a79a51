package app.playlist.save

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import model.Playlist

object PlaylistNavigator {

    /**
     * Hands the playlist to the app that shows playlists.
     */
    fun navigateToPlaylist(context: Context, playlist: Playlist) {
        val uri = ContentUris.withAppendedId(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, playlist.mediaId.id)
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, MediaStore.Audio.Playlists.CONTENT_TYPE))
    }
}
