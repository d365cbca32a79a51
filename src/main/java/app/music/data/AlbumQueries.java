/*
 * Reads albums from the platform media store and writes album art rows back to it. Query methods
 * build a CursorQueries stream over the album Uri or a per-artist album Uri. They map rows to
 * Album with one of two mappers that differ only in which column supplies the id. The stream then
 * goes through AudioQueries filtering with the caller's AudioQuery. The column arrays and mappers
 * are shared static state, and each mapper reads columns by position in its array, so the two must
 * change together. Art writes go through setAlbumArt, either directly or deferred in a
 * Completable.
 */
package app.music.data;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.List;

import cursor.CursorMapper;
import cursor.CursorQueries;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import model.Album;
import model.AudioQuery;

final class AlbumQueries {

    /**
     * Base Uri for the plain album queries and the single-album lookup; artist albums use a
     * per-artist Uri instead.
     */
    private static final Uri albumUri = MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI;

    /**
     * Turns the current cursor row into an Album by looking up columns by name from ALBUM_COLUMNS
     * and passing id, album, artist and numsongs positionally to the constructor; reordering the
     * array changes which value lands in which argument.
     */
    private static final CursorMapper<Album> albumMapper = new CursorMapper<Album>() {

        @Override
        public Album map(Cursor cursor) {
            return new Album(
                    cursor.getLong(cursor.getColumnIndex(ALBUM_COLUMNS[0])),
                    cursor.getString(cursor.getColumnIndex(ALBUM_COLUMNS[1])),
                    cursor.getString(cursor.getColumnIndex(ALBUM_COLUMNS[2])),
                    cursor.getInt(cursor.getColumnIndex(ALBUM_COLUMNS[3]))
            );
        }
    };

    /**
     * Same as albumMapper but takes the id from album_id, matching ALBUM_COLUMNS_WITH_ID as used
     * by the artist-album query.
     */
    private static final CursorMapper<Album> albumMapperWithId = new CursorMapper<Album>() {

        @Override
        public Album map(Cursor cursor) {
            return new Album(
                    cursor.getLong(cursor.getColumnIndex(ALBUM_COLUMNS_WITH_ID[0])),
                    cursor.getString(cursor.getColumnIndex(ALBUM_COLUMNS_WITH_ID[1])),
                    cursor.getString(cursor.getColumnIndex(ALBUM_COLUMNS_WITH_ID[2])),
                    cursor.getInt(cursor.getColumnIndex(ALBUM_COLUMNS_WITH_ID[3]))
            );
        }
    };

    // Prefers the first album that has between 5 and 10 songs
    public static Album pickBestAlbum(List<Album> albums) {
        // Trace for song counts [3, 12, 7]: 3 is taken first; 12 replaces it because 3 is under 5;
        // 7 replaces 12 because 12 is over 10 and 7 is in range, and the loop stops. For [12, 3]
        // the result stays 12, since a count over 10 is only replaced by one in range.
        Album result = null;
        int index = 0;

        // The body runs before the size check, so an empty list throws IndexOutOfBoundsException
        // from get(0) rather than returning null.
        do {
            Album album = albums.get(index);
            int albumSize;
            int comparesize;

            if (result != null) {
                comparesize = result.getSongCount();
                albumSize = album.getSongCount();

                // Replace when the current pick is too small and the candidate has at least 5
                // (even over 10), or when the pick is too large and the candidate is in range;
                // otherwise the earlier album is kept.
                if (comparesize < 5 && albumSize >= 5 || comparesize > 10 && albumSize >= 5 && albumSize <= 10) {
                    result = album;
                }
            } else {
                result = album;
            }

            // Checked after the first assignment too, so a first album already in range ends the
            // loop at once.
            albumSize = result.getSongCount();
            if (albumSize >= 5 && albumSize <= 10) {
                break;
            }

            ++index;
        } while (index < albums.size());

        return result;
    }

    /**
     * Resets, creates if needed, then fills the art row keyed by album id: albumArt is both
     * appended to the albumart Uri and matched as album_id.
     */
    public static void setAlbumArt(long albumArt, ContentResolver resolver, String data) {
        Uri sArtplace = Uri.parse("content://media/external/audio/albumart");
        Uri albumCover = ContentUris.withAppendedId(sArtplace, albumArt);
        ContentValues removeChange = new ContentValues();
        // Clearing _data first means a null data argument leaves the album with an art row but no
        // file path.
        removeChange.putNull("_data");

        int changed = resolver.update(albumCover, removeChange, "album_id=?", new String[]{String.valueOf(albumArt)});
        if (changed == 0) {
            // No art row exists for this album yet, so insert one
            ContentValues values = new ContentValues(removeChange);
            // The copied ContentValues keeps _data null and adds the album key; the row is
            // inserted at the base albumart Uri, not the per-album one.
            values.put("album_id", albumArt);
            resolver.insert(sArtplace, values);
        }

        // Done as a second update, so the row exists by now whether it was found or just inserted.
        if (data != null) {
            ContentValues dataValues = new ContentValues();
            dataValues.put("_data", data);
            resolver.update(albumCover, dataValues, "album_id=?", new String[]{String.valueOf(albumArt)});
        }

        // Notifies observers of the per-album art Uri so anything registered on it sees the
        // change.
        resolver.notifyChange(albumCover, null);
    }

    /**
     * Returns the shared array itself, not a copy; albumMapper reads from the same array, so
     * callers must not write into it.
     */
    static String[] getAlbumColumns() {
        return ALBUM_COLUMNS;
    }

    static String[] getAlbumColumnsWithId() {
        return ALBUM_COLUMNS_WITH_ID;
    }

    /**
     * Loads every album in the given sortOrder, then hands the stream to AudioQueries.filterAlbums
     * with the caller's query.
     */
    static Flowable<List<Album>> queryAlbums(final ContentResolver resolver, final AudioQuery query, final String sortOrder) {
        return AudioQueries.filterAlbums(resolver, CursorQueries.query(resolver, albumUri, ALBUM_COLUMNS, null, null, sortOrder, SortOptions.none(), albumMapper), query);
    }

    static Flowable<List<Album>> searchAlbums(final ContentResolver resolver, final AudioQuery query, final String text) {
        // The text is not escaped, so % and _ inside it act as LIKE wildcards; a null text becomes
        // the literal pattern %null%.
        String[] pattern = new String[]{"%" + text + "%"};
        return AudioQueries.filterAlbums(
                resolver,
                CursorQueries.query(resolver, albumUri, ALBUM_COLUMNS, "album LIKE ?", pattern, "album COLLATE NOCASE ASC", SortOptions.none(), albumMapper),
                query
        );
    }

    static Flowable<List<Album>> queryArtistAlbums(final ContentResolver resolver, final AudioQuery query, final long artistId) {
        Uri uri = MediaStore.Audio.Artists.Albums.getContentUri("external", artistId);
        // From API 29 the album id of an artist's album is read from album_id
        return AudioQueries.filterAlbumsAt(
                resolver,
                Build.VERSION.SDK_INT >= 29
                        ? CursorQueries.query(resolver, uri, ALBUM_COLUMNS_WITH_ID, null, null, "album COLLATE NOCASE ASC", SortOptions.none(), albumMapperWithId)
                        : CursorQueries.query(resolver, uri, ALBUM_COLUMNS, null, null, "album COLLATE NOCASE ASC", SortOptions.none(), albumMapper),
                query,
                artistId
        );
    }

    static Flowable<Album> getAllAlbums(ContentResolver resolver) {
        // Observed on the computation scheduler; empty lists are dropped, so ListMergeFunction is
        // only applied to lists with at least one album.
        return queryAlbums(resolver, AudioQuery.all(), "album COLLATE NOCASE ASC")
                .observeOn(Schedulers.computation())
                .filter(albums -> !albums.isEmpty())
                .map(new ListMergeFunction());
    }

    static Flowable<Album> getAlbum(ContentResolver resolver, long albumId) {
        return CursorQueries.queryById(resolver, albumUri, ALBUM_COLUMNS, albumId, SortOptions.none(), albumMapper);
    }

    /**
     * Declared after the mappers yet read inside them; that works because map only runs after
     * class initialization has set this field.
     */
    private static final String[] ALBUM_COLUMNS = new String[]{
            "_id", "album", "artist", "numsongs"
    };

    private static final String[] ALBUM_COLUMNS_WITH_ID = new String[]{
            "album_id", "album", "artist", "numsongs"
    };

    @Deprecated
    static Completable setAlbumArtRx(ContentResolver resolver, long albumArt, String data) {
        return Completable.fromAction(() -> setAlbumArt(albumArt, resolver, data));
    }
}
