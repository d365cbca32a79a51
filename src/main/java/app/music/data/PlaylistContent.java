package app.music.data;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.provider.MediaStore;

import java.util.List;

import io.reactivex.Completable;
import model.Playlist;
import model.Song;

/**
 * Writes MediaStore's playlists and their members.
 */
public final class PlaylistContent {

    public static Playlist create(ContentResolver resolver, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Playlists.NAME, name);
        long now = System.currentTimeMillis() / 1000;
        values.put(MediaStore.Audio.Playlists.DATE_ADDED, now);
        values.put(MediaStore.Audio.Playlists.DATE_MODIFIED, now);
        return new Playlist(ContentUris.parseId(resolver.insert(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, values)), name);
    }

    /**
     * Adds the songs to the playlist, in their order.
     */
    public static Completable insertSongs(ContentResolver resolver, long playlistId, List<Song> songs) {
        return Completable.fromAction(() -> {
            ContentValues[] members = new ContentValues[songs.size()];
            for (int i = 0; i < members.length; i++) {
                members[i] = new ContentValues();
                members[i].put(MediaStore.Audio.Playlists.Members.AUDIO_ID, songs.get(i).getMediaId().getId());
                members[i].put(MediaStore.Audio.Playlists.Members.PLAY_ORDER, i);
            }
            resolver.bulkInsert(MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId), members);
        });
    }
}
