/*
 * Filters lists of albums, artists and genres down to those with at least one matching audio row
 * in the MediaStore, and supplies song projections and cursor mappers. Each filter method either
 * short-circuits (a "none" query gives an empty list, an "all" query passes the source through) or
 * switchMaps every emitted list into one existence query per item, run on the worker scheduler and
 * zipped back in source order. For each item, buildSelection turns the derived AudioQuery into a
 * where-clause with positional args, and only the matching row count is checked. The supported and
 * unsupported type lists are built once at class load and shape the type clause. Column arrays add
 * the audiobook flag from API 29.
 */
package app.music.data;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import logging.CrashLogger;
import audio.AudioTypeSupport;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import model.Album;
import model.Artist;
import model.AudioQuery;
import model.AudioType;
import model.Genre;
import model.Song;
import model.SongFactory;
import cursor.CursorMapper;
import org.reactivestreams.Publisher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

final class AudioQueries {

    /**
     * Supported types in AudioType declaration order; buildSelection walks this list, so that
     * order sets the order of the type conditions in the clause.
     */
    private static final List<AudioType> supportedTypes = new ArrayList<>();
    /**
     * Types AudioTypeSupport rejects; buildSelection uses this list only to tell whether a query
     * asks for nothing but unsupported types.
     */
    private static final List<AudioType> unsupportedTypes = new ArrayList<>();

    static {
        // Runs once at class load, so each AudioType lands in exactly one of the two lists and the
        // split does not change afterwards.
        for (AudioType type : AudioType.values()) {
            if (AudioTypeSupport.isSupported(type)) {
                supportedTypes.add(type);
            } else {
                unsupportedTypes.add(type);
            }
        }
    }

    /**
     * Where-clause and positional args handed to ContentResolver.query; buildSelection sets either
     * to null when it has nothing to add, which means no filter and no args.
     */
    static final class Selection {
        final String selection;
        final String[] selectionArgs;
        Selection(String selection, String[] selectionArgs) {
            this.selection = selection;
            this.selectionArgs = selectionArgs;
        }
    }

    /**
     * An album is kept only if at least one song row matches the query narrowed to that album's
     * id. A "none" query emits one empty list and never subscribes to src; an "all" query returns
     * src untouched and runs no MediaStore queries.
     */
    static Flowable<List<Album>> filterAlbums(ContentResolver cr, Flowable<List<Album>> src, AudioQuery query) {
        if (query.isNone()) {
            return Flowable.just(Collections.emptyList());
        } else if (query.isAll()) {
            return src;
        } else {
            return applyFilter(cr, src, AudioQueries::audioUriForAlbum, album -> withAlbumFilter(query, album));
        }
    }

    /**
     * Same three-way branch and per-item check as filterAlbums, with the artist's songs only.
     */
    static Flowable<List<Album>> filterAlbumsAt(ContentResolver cr, Flowable<List<Album>> src, AudioQuery query, long artistId) {
        if (query.isNone()) {
            return Flowable.just(Collections.emptyList());
        } else if (query.isAll()) {
            return src;
        } else {
            // The album id comes from withAlbumFilter and the artist id is set on top of it, so
            // buildSelection joins both conditions with AND.
            return applyFilter(cr, src, AudioQueries::audioUriForAlbum,
                    album -> withAlbumFilter(query, album).toBuilder().artistId(artistId).build());
        }
    }

    /**
     * Same branches as filterAlbums; an artist survives if any song row matches the query with
     * that artist's id added.
     */
    static Flowable<List<Artist>> filterArtists(ContentResolver cr, Flowable<List<Artist>> src, AudioQuery query) {
        if (query.isNone()) {
            return Flowable.just(Collections.emptyList());
        } else if (query.isAll()) {
            return src;
        } else {
            return applyFilter(cr, src, AudioQueries::audioUriForArtist, artist -> withArtistFilter(query, artist));
        }
    }

    /**
     * The genre's members URI already limits rows to that genre, so the query is passed through
     * unchanged.
     */
    static Flowable<List<Genre>> filterGenres(ContentResolver cr, Flowable<List<Genre>> src, AudioQuery query) {
        if (query.isNone()) {
            return Flowable.just(Collections.emptyList());
        } else if (query.isAll()) {
            return src;
        } else {
            return applyFilter(cr, src, AudioQueries::genreMembersUri, genre -> withNoFilter(query, genre));
        }
    }

    private static <T> Flowable<List<T>> applyFilter(ContentResolver cr,
                                                Flowable<List<T>> src,
                                                Function<T, Uri> toUri,
                                                Function<T, AudioQuery> toQuery) {
        // switchMap drops the pending per-item queries of an older list as soon as src emits a new
        // one, so only results for the latest list are delivered.
        return src.switchMap(items -> findAndCombineAll(toQuery, toUri, cr, items));
    }

    /**
     * An empty list returns at once without starting any query. Otherwise each item gets its own
     * query on the worker scheduler, and concatLists merges the per-item results.
     */
    public static <T> Publisher<List<T>> findAndCombineAll(Function<T, AudioQuery> toQueryFunc,
                                            Function<T, Uri> toUriFunc,
                                            ContentResolver cr,
                                            List<T> toQuery) {
        if (toQuery.isEmpty()) {
            return Flowable.just(toQuery);
        }
        // The position of each Single matches its item's position, and zip hands results back in
        // that order, so kept items stay in source order.
        final List<Single<List<T>>> flowableResults = new ArrayList<>(toQuery.size());
        for (T item : toQuery) {
            // Each callable captures one item; its query runs only when zip subscribes to the
            // Singles.
            final Callable<List<T>> queryCallable = () -> keepIfExists(toQueryFunc, item, toUriFunc, cr);
            final Single<List<T>> f = Single.fromCallable(queryCallable);
            flowableResults.add(f.subscribeOn(SortOptions.workerScheduler()));
        }
        // keepIfExists catches every Throwable from its work, so one failing item does not fail
        // the zip. Example: items A, B, C giving [A], [], [C] combine to [A, C].
        return Single.zip(flowableResults, objects -> (List<T>) concatLists(objects)).toFlowable();
    }

    /**
     * Returns a one-item or empty list so concatLists can flatten the results; a failure from the
     * query function, the URI function or the cursor is logged and the item is kept rather than
     * dropped.
     */
    public static <T> List<T> keepIfExists(Function<T, AudioQuery> toQueryFunc,
                                           T item,
                                           Function<T, Uri> toUriFunc,
                                           ContentResolver cr) {
        try {
            final AudioQuery query = toQueryFunc.apply(item);
            final Selection selection = buildSelection(query);
            return hasRows(cr, toUriFunc.apply(item), selection.selection, selection.selectionArgs)
                    ? Collections.singletonList(item)
                    : Collections.emptyList();
        } catch (Throwable err) {
            CrashLogger.log(err);
            return Collections.singletonList(item);
        }
    }

    /**
     * Only the id column is fetched because hasRows reads nothing but the row count.
     */
    private static final String[] idProjection = {MediaStore.Audio.AudioColumns._ID};

    private static boolean hasRows(ContentResolver cr,
                                   Uri itemUri,
                                   String selection,
                                   String[] selectionArgs) {
        // A null cursor becomes a NullPointerException, which keepIfExists catches and logs,
        // keeping the item.
        final Cursor cursor = cr.query(itemUri, idProjection, selection, selectionArgs, null);
        if (cursor == null) {
            throw new NullPointerException("Query to " + itemUri + " returned null cursor");
        }
        // Closing in finally releases the cursor whether or not getCount throws.
        try {
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Raw types because zip supplies an Object array; each element must be a List or the cast
     * throws ClassCastException. Lists are appended in array order.
     */
    public static List concatLists(Object[] objects) {
        final List accumulator = new ArrayList();
        for (Object o : objects) {
            accumulator.addAll((List) o);
        }
        return accumulator;
    }

    /**
     * The mapper reads positions 0 to 9 of this array by index, so those entries must keep their
     * order; the flag columns after them are read by name in readMediaType.
     */
    private static final String[] songColumns = new String[] {
            MediaStore.Audio.AudioColumns._ID,
            MediaStore.Audio.AudioColumns.DATA,
            MediaStore.Audio.AudioColumns.TITLE,
            MediaStore.Audio.AudioColumns.ALBUM_ID,
            MediaStore.Audio.AudioColumns.ALBUM,
            MediaStore.Audio.AudioColumns.ARTIST_ID,
            MediaStore.Audio.AudioColumns.ARTIST,
            MediaStore.Audio.AudioColumns.DURATION,
            MediaStore.Audio.AudioColumns.YEAR,
            MediaStore.Audio.AudioColumns.TRACK,
            MediaStore.Audio.AudioColumns.IS_MUSIC,
            MediaStore.Audio.AudioColumns.IS_PODCAST,
            MediaStore.Audio.AudioColumns.IS_RINGTONE,
            MediaStore.Audio.AudioColumns.IS_ALARM,
            MediaStore.Audio.AudioColumns.IS_NOTIFICATION,
            MediaStore.Audio.AudioColumns.DATE_ADDED,
            MediaStore.Audio.AudioColumns.SIZE
    };

    private static final String[] songColumnsQ;

    static {
        // IS_AUDIOBOOK exists from API 29. Above that level the array grows from 17 to 18 columns;
        // below it the field stays null and getSongColumns never returns it.
        if (Build.VERSION.SDK_INT >= 29) {
            final int size = songColumns.length;
            songColumnsQ = Arrays.copyOf(songColumns, size + 1);
            songColumnsQ[size] = MediaStore.Audio.AudioColumns.IS_AUDIOBOOK;
        } else {
            songColumnsQ = null;
        }
    }


    /**
     * Resolves each column's index by name through getSongColumns on every row; DATE_ADDED and
     * SIZE are looked up by name directly rather than by position.
     */
    private static final CursorMapper<Song> songMapper = cursor -> {
        final String[] allColumns = getSongColumns();
        return SongFactory.create(
                cursor.getLong(cursor.getColumnIndex(allColumns[0])),
                readMediaType(cursor),
                cursor.getString(cursor.getColumnIndex(allColumns[1])),
                cursor.getString(cursor.getColumnIndex(allColumns[2])),
                cursor.getLong(cursor.getColumnIndex(allColumns[3])),
                cursor.getString(cursor.getColumnIndex(allColumns[4])),
                cursor.getLong(cursor.getColumnIndex(allColumns[5])),
                cursor.getString(cursor.getColumnIndex(allColumns[6])),
                "",
                cursor.getInt(cursor.getColumnIndex(allColumns[7])),
                cursor.getInt(cursor.getColumnIndex(allColumns[8])),
                cursor.getInt(cursor.getColumnIndex(allColumns[9])),
                cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DATE_ADDED)),
                cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.SIZE)));
    };

    /**
     * Same layout as songColumns except that position 0 is the genre-member audio id, so songs
     * built from a genre's member rows carry the audio id as their id.
     */
    private static final String[] memberColumns = new String[] {
            MediaStore.Audio.Genres.Members.AUDIO_ID,
            MediaStore.Audio.AudioColumns.DATA,
            MediaStore.Audio.AudioColumns.TITLE,
            MediaStore.Audio.AudioColumns.ALBUM_ID,
            MediaStore.Audio.AudioColumns.ALBUM,
            MediaStore.Audio.AudioColumns.ARTIST_ID,
            MediaStore.Audio.AudioColumns.ARTIST,
            MediaStore.Audio.AudioColumns.DURATION,
            MediaStore.Audio.AudioColumns.YEAR,
            MediaStore.Audio.AudioColumns.TRACK,
            MediaStore.Audio.AudioColumns.IS_MUSIC,
            MediaStore.Audio.AudioColumns.IS_PODCAST,
            MediaStore.Audio.AudioColumns.IS_RINGTONE,
            MediaStore.Audio.AudioColumns.IS_ALARM,
            MediaStore.Audio.AudioColumns.IS_NOTIFICATION,
            MediaStore.Audio.AudioColumns.DATE_ADDED,
            MediaStore.Audio.AudioColumns.SIZE
    };

    private static final String[] memberColumnsQ;

    static {
        // Mirrors songColumnsQ: on API 29 and above the 17 member columns gain IS_AUDIOBOOK as an
        // 18th; below that the field stays null.
        if (Build.VERSION.SDK_INT >= 29) {
            final int size = memberColumns.length;
            memberColumnsQ = Arrays.copyOf(memberColumns, size + 1);
            memberColumnsQ[size] = MediaStore.Audio.AudioColumns.IS_AUDIOBOOK;
        } else {
            memberColumnsQ = null;
        }
    }

    /**
     * Same mapping as songMapper, but column 0 resolves to the member audio id column.
     */
    private static final CursorMapper<Song> memberMapper = cursor -> {
        final String[] allColumns = getMemberColumns();
        return SongFactory.create(
                cursor.getLong(cursor.getColumnIndex(allColumns[0])),
                readMediaType(cursor),
                cursor.getString(cursor.getColumnIndex(allColumns[1])),
                cursor.getString(cursor.getColumnIndex(allColumns[2])),
                cursor.getLong(cursor.getColumnIndex(allColumns[3])),
                cursor.getString(cursor.getColumnIndex(allColumns[4])),
                cursor.getLong(cursor.getColumnIndex(allColumns[5])),
                cursor.getString(cursor.getColumnIndex(allColumns[6])),
                "",
                cursor.getInt(cursor.getColumnIndex(allColumns[7])),
                cursor.getInt(cursor.getColumnIndex(allColumns[8])),
                cursor.getInt(cursor.getColumnIndex(allColumns[9])),
                cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DATE_ADDED)),
                cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.SIZE)));
    };

    /**
     * Checks the flags in a fixed order and returns the first one set, so a row marked both music
     * and podcast becomes MUSIC. A missing IS_MUSIC column counts as set, so such a cursor gives
     * MUSIC; a missing column for any other flag counts as unset, as with IS_AUDIOBOOK under the
     * pre-29 projection.
     */
    static AudioType readMediaType(Cursor cursor) {
        if (readFlagOrDefault(cursor, MediaStore.Audio.AudioColumns.IS_MUSIC, true)) {
            return AudioType.MUSIC;
        }
        if (readFlag(cursor, MediaStore.Audio.AudioColumns.IS_PODCAST)) {
            return AudioType.PODCAST;
        }
        if (readFlag(cursor, MediaStore.Audio.AudioColumns.IS_RINGTONE)) {
            return AudioType.RINGTONE;
        }
        if (readFlag(cursor, MediaStore.Audio.AudioColumns.IS_ALARM)) {
            return AudioType.ALARM;
        }
        if (readFlag(cursor, MediaStore.Audio.AudioColumns.IS_NOTIFICATION)) {
            return AudioType.NOTIFICATION;
        }
        if (readFlag(cursor, MediaStore.Audio.Media.IS_AUDIOBOOK)) {
            return AudioType.AUDIOBOOK;
        }
        // by default, return music
        return AudioType.MUSIC;
    }

    static boolean readFlag(Cursor cursor, String columnName) {
        return readFlagOrDefault(cursor, columnName, false);
    }

    /**
     * getColumnIndex returns -1 when the cursor lacks the column, so the default is used only
     * then; any nonzero integer reads as true.
     */
    static boolean readFlagOrDefault(Cursor cursor, String columnName, boolean defaultValue) {
        final int index = cursor.getColumnIndex(columnName);
        return index >= 0 ? readBoolean(cursor, index) : defaultValue;
    }

    private static boolean readBoolean(Cursor cursor, int index) {
        return cursor.getInt(index) != 0;
    }

    /**
     * This API check matches the one in the static block, so the null songColumnsQ is never
     * returned.
     */
    static String[] getSongColumns() {
        return Build.VERSION.SDK_INT >= 29 ? songColumnsQ : songColumns;
    }

    static String[] getMemberColumns() {
        return Build.VERSION.SDK_INT >= 29 ? memberColumnsQ : memberColumns;
    }

    static CursorMapper<Song> getSongMapper() {
        return songMapper;
    }

    static CursorMapper<Song> getMemberMapper() {
        return memberMapper;
    }

    /**
     * The genre is ignored because genreMembersUri already scopes rows to it.
     */
    public static AudioQuery withNoFilter(AudioQuery src, Genre genre) {
        return src;
    }

    public static AudioQuery withAlbumFilter(AudioQuery src, Album album) {
        return src.toBuilder()
                .albumId(album.getMediaId().getId())
                .build();
    }

    public static AudioQuery withArtistFilter(AudioQuery src, Artist artist) {
        return src.toBuilder()
                .artistId(artist.getMediaId().getId())
                .build();
    }

    /**
     * Builds the members URI on the "external" volume for the genre's id, so an existence query
     * there counts only that genre's songs.
     */
    public static Uri genreMembersUri(Genre genre) {
        return MediaStore.Audio.Genres.Members.getContentUri(
                "external", genre.getMediaId().getId());
    }

    /**
     * Every artist and album shares the whole external audio table; withArtistFilter and
     * withAlbumFilter narrow it by id in the selection instead.
     */
    public static Uri audioUriForArtist(Artist artist) {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    public static Uri audioUriForAlbum(Album album) {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    /**
     * Builds one where-clause with a "?" per value and a matching args list, in a fixed order:
     * type clause, title, path, album, artist, genre, minimum duration, maximum duration, date
     * added. Every part after the first is joined with AND.
     */
    static Selection buildSelection(AudioQuery stored) {
        final StringBuilder sb = new StringBuilder();
        final List<String> argsList = new ArrayList<>();
        final Collection<AudioType> types = stored.getTypes();

        // processing types
        {
            // When the query asks for every supported type, no type clause is written.
            if (!types.containsAll(supportedTypes)) {

                boolean containsOnly;
                // containsOnly is true when the query names no supported type (empty, or
                // unsupported types only); the clause then keeps rows with every supported flag
                // equal to 0, joined with AND. Example with supported MUSIC and PODCAST and an
                // empty type set: (is_music = ? AND is_podcast = ?) with args 0, 0.
                if (types.isEmpty() || unsupportedTypes.containsAll(types)) {
                    containsOnly = true;
                } else {
                    containsOnly = false;
                }

                boolean isFirst = true;
                // Otherwise each requested supported type adds flag != 0, joined with OR. Example:
                // supported MUSIC, PODCAST and RINGTONE with MUSIC and PODCAST requested gives
                // (is_music != ? OR is_podcast != ?) with args 0, 0, and RINGTONE is skipped.
                for (AudioType type : supportedTypes) {
                    final boolean containsType = types.contains(type);

                    if (!containsType && !containsOnly) {
                        // если тип не содержится и фильтр не сработал как -только,
                        // то просто пропускаем его
                        continue;
                    }

                    final String column;
                    switch (type) {
                        case MUSIC: {
                            column = MediaStore.Audio.AudioColumns.IS_MUSIC;
                            break;
                        }
                        case AUDIOBOOK: {
                            // IS_AUDIOBOOK exists only from API 29; below that the null column
                            // makes the check after the switch skip the type without writing
                            // anything.
                            if (Build.VERSION.SDK_INT >= 29) {
                                column = MediaStore.Audio.AudioColumns.IS_AUDIOBOOK;
                            } else {
                                column = null;
                            }
                            break;
                        }
                        case PODCAST: {
                            column = MediaStore.Audio.AudioColumns.IS_PODCAST;
                            break;
                        }
                        case RINGTONE: {
                            column = MediaStore.Audio.AudioColumns.IS_RINGTONE;
                            break;
                        }
                        case ALARM: {
                            column = MediaStore.Audio.AudioColumns.IS_ALARM;
                            break;
                        }
                        case NOTIFICATION: {
                            column = MediaStore.Audio.AudioColumns.IS_NOTIFICATION;
                            break;
                        }
                        // An AudioType with no flag column is logged and then skipped the same
                        // way.
                        default: {
                            CrashLogger.log(new IllegalArgumentException(String.valueOf(type)));
                            column = null;
                            break;
                        }
                    }

                    if (column != null && !column.isEmpty()) {
                        // The type block runs first, so sb is empty when the first written
                        // condition arrives and that condition opens with "("; later conditions
                        // take AND or OR depending on containsOnly.
                        if (sb.length() > 0) {
                            if (!isFirst) { // если это не первое условие
                                if (containsOnly) {
                                    sb.append(" AND ");
                                } else {
                                    sb.append(" OR ");
                                }
                            } else {
                                sb.append(" AND (");
                            }
                        } else {
                            sb.append("(");
                        }
                        sb.append(column);
                        if (containsOnly) {
                            // требуется, чтобы значение колонки было равно нулю
                            sb.append(" = ?");
                            argsList.add("0");
                        } else {
                            if (containsType) {
                                // требуется, чтобы остальные типы были исключены
                                sb.append(" != ?");
                                argsList.add("0");
                            } else {
                                // скрипт не может сюда прийти, так как либо свойство containsType (истинно),
                                // либо свойство containsOnly (истинно),
                                // но не то и другое вместе
                                CrashLogger.log(new IllegalStateException("Should not get here"));
                                sb.append(" != ?");
                                argsList.add("0");
                            }
                        }
                        isFirst = false;
                    }
                }

                // The parenthesis is closed only if some condition was written; if every column
                // was null, no type clause appears at all.
                if (!isFirst) {
                    sb.append(")");
                }
            }
        }

        final String titleLike = stored.getTitle();

        final String folderPath = stored.getFolderPath();
        final String pathPattern = stored.getPathPattern();

        final long albumId = stored.getAlbumId();
        final long artistId = stored.getArtistId();
        final long genreId = stored.getGenreId();
        final long minDuration = stored.getMinDuration();
        final long maxDuration = stored.getMaxDuration();
        final long dateAddedSince = stored.getDateAddedSince();

        // The title matches anywhere in the column: "rock" becomes the arg %rock%.
        if (titleLike != null && !titleLike.isEmpty()) {
            if (sb.length() > 0) { // значит, уже не первое условие
                sb.append(" AND ");
            }
            sb.append(MediaStore.Audio.Media.TITLE);
            sb.append(" LIKE ?");
            argsList.add("%" + titleLike + "%");
        }

        // Path pattern filter has priority over folder path filter
        if (pathPattern != null && !pathPattern.isEmpty()) {
            if (sb.length() > 0) {
                sb.append(" AND ");
            }
            sb.append(MediaStore.Audio.Media.DATA);
            sb.append(" LIKE ?");
            // The pattern is passed as given, so its own wildcards decide the match, and
            // folderPath is ignored whenever a pattern is set.
            argsList.add(pathPattern);
        } else if (folderPath != null && !folderPath.isEmpty()) {
            if (sb.length() > 0) {
                sb.append(" AND ");
            }
            sb.append(MediaStore.Audio.Media.DATA);
            sb.append(" LIKE ?");
            // Example: folder /sdcard/Music becomes %/sdcard/Music/%, matching files in that
            // folder and in any folder below it.
            argsList.add("%" + folderPath + "/%");
        }

        // -1 means the id is unset; any other value, including 0, adds an exact match.
        if (albumId != -1L) {
            if (sb.length() > 0) {
                sb.append(" AND ");
            }
            sb.append(MediaStore.Audio.Media.ALBUM_ID);
            // Don't use LIKE, just compare two values
            sb.append(" = ?");
            argsList.add(String.valueOf(albumId));
        }

        if (artistId != -1L) {
            if (sb.length() > 0) {
                sb.append(" AND ");
            }
            sb.append(MediaStore.Audio.Media.ARTIST_ID);
            // Don't use LIKE, just compare two values
            sb.append(" = ?");
            argsList.add(String.valueOf(artistId));
        }

        if (genreId != -1L) {
            if (sb.length() > 0) {
                sb.append(" AND ");
            }
            sb.append(MediaStore.Audio.Media.GENRE_ID);
            // Don't use LIKE, just compare two values
            sb.append(" = ?");
            argsList.add(String.valueOf(genreId));
        }

        // A minimum of 0 or below adds no condition; the -1 case is covered by the same test.
        if (minDuration != -1L && minDuration > 0) {
            if (sb.length() > 0) {
                sb.append(" AND ");
            }
            sb.append(MediaStore.Audio.Media.DURATION);
            // Use >=
            sb.append(" >= ?");
            argsList.add(String.valueOf(minDuration));
        }

        // The maximum is added for any value but -1. Example with min 30000 and max 300000:
        // duration >= ? AND duration <= ? with args 30000, 300000.
        if (maxDuration != -1L) {
            if (sb.length() > 0) {
                sb.append(" AND ");
            }
            sb.append(MediaStore.Audio.Media.DURATION);
            // Use <=
            sb.append(" <= ?");
            argsList.add(String.valueOf(maxDuration));
        }

        if (dateAddedSince != -1L) {
            if (sb.length() > 0) {
                sb.append(" AND ");
            }
            sb.append(MediaStore.Audio.Media.DATE_ADDED);
            sb.append(" >= ?");
            argsList.add(String.valueOf(dateAddedSince));
        }

        // With no conditions both selection and args are null, which ContentResolver.query takes
        // as no filter.
        final String selection = sb.length() > 0 ? sb.toString() : null;
        final String[] selectionArgs;
        if (!argsList.isEmpty()) {
            selectionArgs = new String[argsList.size()];
            argsList.toArray(selectionArgs);
        } else {
            selectionArgs = null;
        }

        return new Selection(selection, selectionArgs);
    }

}
