/*
 * Builds MediaStore artist queries on the external audio content URI and maps each cursor row to
 * an Artist. The list and search methods run the query through CursorQueries with the executor
 * from SortOptions.queryExecutor(). They then pass the resulting stream, together with the
 * AudioQuery, to AudioQueries.filterArtists. The single-artist lookup queries by id instead. All
 * three share one projection and one row mapper.
 */
package app.music.data;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.List;

import cursor.CursorMapper;
import cursor.CursorQueries;
import io.reactivex.Flowable;
import io.reactivex.Single;
import model.Artist;
import model.AudioQuery;

final class ArtistQueries {

    private static final String[] projection = {
        MediaStore.Audio.Artists._ID,
        MediaStore.Audio.Artists.ARTIST,
        MediaStore.Audio.Artists.NUMBER_OF_TRACKS,
        MediaStore.Audio.Artists.NUMBER_OF_ALBUMS
    };

    private static final CursorMapper<Artist> cursorMapper = new CursorMapper<Artist>() {
        @Override
        public Artist map(Cursor cursor) {
            // Reordering projection changes which column feeds which Artist constructor argument;
            // the arguments are, in order, id, name, track count and album count.
            return new Artist(cursor.getLong(cursor.getColumnIndex(projection[0])), cursor.getString(cursor.getColumnIndex(projection[1])), cursor.getInt(cursor.getColumnIndex(projection[2])), cursor.getInt(cursor.getColumnIndex(projection[3])));
        }
    };

    private static final Uri artistUri = MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI;

    static Flowable<List<Artist>> loadArtists(ContentResolver resolver, AudioQuery source, String sortOrder) {
        return AudioQueries.filterArtists(
            resolver,
            CursorQueries.query(resolver, artistUri, projection, null, null, sortOrder, SortOptions.queryExecutor(), cursorMapper),
            source
        );
    }

    static Flowable<List<Artist>> searchArtists(ContentResolver resolver, AudioQuery source, String searchedArtist) {
        // The term is wrapped in SQL wildcards for the LIKE selection, so "beat" becomes "%beat%"
        // and matches any artist name containing it. Search results are always ordered by name
        // ignoring case, not by a chosen sort key.
        final String[] selectionArgs = new String[]{String.format("%%%s%%", searchedArtist)};
        return AudioQueries.filterArtists(
            resolver,
            CursorQueries.query(resolver, artistUri, projection, MediaStore.Audio.Artists.ARTIST + " LIKE ?", selectionArgs, MediaStore.Audio.Artists.ARTIST + " COLLATE NOCASE ASC", SortOptions.queryExecutor(), cursorMapper),
            source
        );
    }

    static Single<Artist> loadArtist(ContentResolver resolver, long artistId) {
        // firstOrError turns a query with no matching row into a NoSuchElementException error
        // instead of an empty result.
        return CursorQueries.queryById(resolver, artistUri, projection, artistId, SortOptions.queryExecutor(), cursorMapper).firstOrError();
    }

    static String[] getProjection() {
        return projection;
    }
}
