package app.music.data;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.Completable;
import model.DialogItem;
import model.Song;

/**
 * Deletes the songs of items from MediaStore.
 */
final class ContentWriter {

    static Completable delete(Context context, DialogItem item) {
        ContentResolver resolver = context.getContentResolver();
        return MediaQueries.songsOf(resolver, item).firstOrError()
                .flatMapCompletable(songs -> Completable.fromAction(() -> deleteSongs(resolver, songs)));
    }

    static Completable deleteAll(Context context, Collection<? extends DialogItem> items) {
        List<Completable> deletes = new ArrayList<>(items.size());
        for (DialogItem item : items) {
            deletes.add(delete(context, item));
        }
        return Completable.concat(deletes);
    }

    private static void deleteSongs(ContentResolver resolver, List<Song> songs) {
        for (Song song : songs) {
            resolver.delete(ContentUris.withAppendedId(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song.getMediaId().getId()), null, null);
        }
    }
}
