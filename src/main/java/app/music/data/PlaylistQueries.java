package app.music.data;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import model.Playlist;

/**
 * Reads MediaStore's playlists.
 */
public final class PlaylistQueries {

    /**
     * The playlist of this name, or null when there is none.
     */
    public static Playlist queryByName(String name, Context context, ContentResolver resolver) {
        try (Cursor cursor = resolver.query(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Playlists._ID, MediaStore.Audio.Playlists.NAME},
                MediaStore.Audio.Playlists.NAME + " = ?", new String[]{name}, null)) {
            return cursor != null && cursor.moveToFirst() ? new Playlist(cursor.getLong(0), cursor.getString(1)) : null;
        }
    }
}
