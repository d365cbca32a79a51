/*
 * Builds reactive queries against the MediaStore genres table on external storage and turns each
 * cursor row into a Genre made from its id and name columns. The listing and name-search queries
 * both go through CursorQueries.query, and AudioQueries.filterGenres then applies the caller's
 * AudioQuery to the result. A single genre is loaded by id through CursorQueries.queryById. Every
 * query runs on the executor from SortOptions.queryExecutor() and uses the same projection and row
 * mapper.
 */
package app.music.data;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import model.AudioQuery;
import model.Genre;
import cursor.CursorMapper;
import cursor.CursorQueries;
import io.reactivex.Flowable;

import java.util.List;
import java.util.concurrent.Executor;

final class GenreQueries {

    /**
     * The mapper looks up the id by the name at index 0 and the genre name by the name at index 1,
     * so swapping these entries swaps which column feeds which Genre field.
     */
    private static final String GENRE_PROJECTION[] = {
            "_id",
            "name"
    };
    private static final Uri genresUri = MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI;
    /**
     * One mapper instance is shared by all three queries and reads only the current row. It looks
     * up columns by name, so the cursor's column order does not matter.
     */
    private static final CursorMapper<Genre> genreMapper = new CursorMapper<Genre>() {
        @Override
        public Genre map(Cursor cursor) {
            return new Genre(
                    cursor.getLong(cursor.getColumnIndex(GenreQueries.getGenreProjection()[0])),
                    cursor.getString(cursor.getColumnIndex(GenreQueries.getGenreProjection()[1]))
            );
        }
    };

    static String[] getGenreProjection() {
        return GENRE_PROJECTION;
    }

    /**
     * Retrieves all genres.
     *
     * @param resolver  the ContentResolver
     * @param filter    the filter to use
     * @param sortOrder the sort order
     * @return all genres
     */
    static Flowable<List<Genre>> loadGenres(
            final ContentResolver resolver, // 0
            final AudioQuery filter,        // 1
            final String sortOrder
    ) {
        final Executor executor = SortOptions.queryExecutor();
        // With no selection or arguments there is no WHERE clause, so every genre row is read
        // before filterGenres is applied.
        final String selection = null;
        final String[] selectionArgs = null;
        final Flowable<List<Genre>> entries = AudioQueries.filterGenres(
                resolver,
                CursorQueries.query(
                        resolver,
                        genresUri,
                        GenreQueries.getGenreProjection(),
                        selection,
                        selectionArgs,
                        sortOrder,
                        executor,
                        genreMapper
                ),
                filter
        );
        return entries;
    }

    /**
     * Search a genre by name.
     *
     * @param resolver   the ContentResolver
     * @param audioQuery the filter to use
     * @param nameKey    the name of the genre to search
     * @return the matching genres
     */
    static Flowable<List<Genre>> searchGenres(
            final ContentResolver resolver, // 0
            final AudioQuery audioQuery,    // 1
            final String nameKey            // 2
    ) {
        // Wrapping the key in % gives a substring match, so "rock" becomes "%rock%" and matches
        // any name containing it. SQLite LIKE ignores case for ASCII letters. A null key becomes
        // the text "%null%".
        final String name = "%" + nameKey + "%";
        final String selection = "name LIKE ?";
        // The pattern is bound as an argument rather than joined into the SQL, so quotes in the
        // key cannot alter the statement.
        final String[] selectionArgs = {name};
        final String sortOrder = "name COLLATE NOCASE ASC";
        final Executor executor = SortOptions.queryExecutor();
        Flowable<List<Genre>> genres = AudioQueries.filterGenres(
                resolver,
                CursorQueries.query(
                        resolver,
                        genresUri,
                        GenreQueries.getGenreProjection(),
                        selection,
                        selectionArgs,
                        sortOrder,
                        executor,
                        genreMapper
                ),
                audioQuery
        );
        return genres;
    }

    /**
     * Load a genre by id.
     *
     * @param resolver the ContentResolver
     * @param id       the id of the genre to load
     * @return the genre
     */
    static Flowable<Genre> loadGenre(
            final ContentResolver resolver, // 0
            final long id                   // 1
    ) {
        // Unlike the list queries, this result does not go through filterGenres, so no AudioQuery
        // applies here.
        return CursorQueries.queryById(
                resolver,
                genresUri,
                GenreQueries.getGenreProjection(),
                id,
                SortOptions.queryExecutor(),
                genreMapper
        );
    }

}
