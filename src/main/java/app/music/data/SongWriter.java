package app.music.data;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import model.DialogItem;
import model.Song;

/**
 * Shares the songs of an item with other apps.
 */
final class SongWriter {

    static Completable share(Context context, DialogItem item) {
        return MediaQueries.songsOf(context.getContentResolver(), item).firstOrError()
                .flatMapCompletable(songs -> Completable.fromAction(() -> startShare(context, songs)));
    }

    static Single<Boolean> canShare(Context context, DialogItem item) {
        return MediaQueries.songsOf(context.getContentResolver(), item).first(new ArrayList<>())
                .map(songs -> !songs.isEmpty());
    }

    private static void startShare(Context context, List<Song> songs) {
        ArrayList<Uri> uris = new ArrayList<>(songs.size());
        for (Song song : songs) {
            uris.add(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song.getMediaId().getId()));
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE)
                .setType("audio/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
