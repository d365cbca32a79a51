/*
 * Runs a ContentResolver query inside a Flowable and emits the mapped rows as one list; queryById
 * flattens that list into single items.
 */
package cursor;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

/**
 * ContentResolver queries as Flowables, run on the given executor.
 */
public final class CursorQueries {

    public static <T> Flowable<List<T>> query(ContentResolver resolver, Uri uri, String[] projection,
                                              String selection, String[] selectionArgs, String sortOrder,
                                              Executor executor, CursorMapper<T> mapper) {
        // fromCallable runs the query anew on each subscription, and subscribeOn moves it onto the
        // executor.
        return Flowable.fromCallable(() -> {
            Cursor cursor = resolver.query(uri, projection, selection, selectionArgs, sortOrder);
            if (cursor == null) {
                // A null cursor becomes the Flowable's error, not an empty list.
                throw new NullPointerException("Query to " + uri + " returned null cursor");
            }
            try {
                List<T> items = new ArrayList<>(cursor.getCount());
                // mapper must only read the current row, since this loop moves the cursor; the
                // finally block closes the cursor even if mapper throws.
                while (cursor.moveToNext()) {
                    items.add(mapper.map(cursor));
                }
                return items;
            } finally {
                cursor.close();
            }
        }).subscribeOn(Schedulers.from(executor));
    }

    /**
     * The row whose _id is id; nothing when there is none.
     */
    public static <T> Flowable<T> queryById(ContentResolver resolver, Uri uri, String[] projection, long id,
                                            Executor executor, CursorMapper<T> mapper) {
        // When no row matches, the Flowable completes without emitting an item.
        return query(resolver, uri, projection, "_id = ?", new String[]{String.valueOf(id)}, null, executor, mapper)
                .flatMapIterable(items -> items);
    }
}
