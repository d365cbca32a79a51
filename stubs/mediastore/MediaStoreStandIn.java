/*
 * Stand-in for Android's media provider, which Robolectric doesn't have: a ContentProvider for the
 * authority "media", backed by SQLite, that serves the MediaStore.Audio URIs the repositories
 * query and the playlists that the app writes, with MediaStore's column names, filled from a songs
 * file. It also registers each song's
 * path and duration with Robolectric's ShadowMediaPlayer, so that MediaPlayer can play it.
 *
 * Songs file: one song a line, its fields separated by tabs:
 *   path  title  artist  album  genre  duration-in-ms  track-number  year
 * Empty lines and lines that start with # are skipped.
 */
package mediastore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaStoreStandIn extends ContentProvider {

    private static final int MEDIA = 1;
    private static final int MEDIA_ID = 2;
    private static final int ALBUMS = 3;
    private static final int ARTISTS = 4;
    private static final int ARTIST_ALBUMS = 5;
    private static final int GENRES = 6;
    private static final int GENRE_MEMBERS = 7;
    private static final int ALBUM_ART = 8;
    private static final int ALBUM_ART_ID = 9;
    private static final int PLAYLISTS = 10;
    private static final int PLAYLIST_MEMBERS = 11;

    private static final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // The first path segment, the volume, matches any name, so every volume shows the same
        // songs, unlike the platform provider's separate internal and external volumes.
        matcher.addURI(MediaStore.AUTHORITY, "*/audio/media", MEDIA);
        matcher.addURI(MediaStore.AUTHORITY, "*/audio/media/#", MEDIA_ID);
        matcher.addURI(MediaStore.AUTHORITY, "*/audio/albums", ALBUMS);
        matcher.addURI(MediaStore.AUTHORITY, "*/audio/artists", ARTISTS);
        matcher.addURI(MediaStore.AUTHORITY, "*/audio/artists/#/albums", ARTIST_ALBUMS);
        matcher.addURI(MediaStore.AUTHORITY, "*/audio/genres", GENRES);
        matcher.addURI(MediaStore.AUTHORITY, "*/audio/genres/#/members", GENRE_MEMBERS);
        matcher.addURI(MediaStore.AUTHORITY, "*/audio/albumart", ALBUM_ART);
        matcher.addURI(MediaStore.AUTHORITY, "*/audio/albumart/#", ALBUM_ART_ID);
        matcher.addURI(MediaStore.AUTHORITY, "*/audio/playlists", PLAYLISTS);
        matcher.addURI(MediaStore.AUTHORITY, "*/audio/playlists/#/members", PLAYLIST_MEMBERS);
    }

    private SQLiteOpenHelper helper;

    /**
     * Registers a stand-in for the authority "media", filled with the songs of the file.
     */
    public static MediaStoreStandIn install(File songs) throws IOException {
        MediaStoreStandIn provider = Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        provider.load(Files.readAllLines(songs.toPath(), StandardCharsets.UTF_8));
        return provider;
    }

    @Override
    public boolean onCreate() {
        // A null name gives an in-memory database. Rows never reach disk, and each install, which
        // makes a new provider, starts empty, whereas the device's media store keeps its rows.
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, _data TEXT, title TEXT,"
                        + " album_id INTEGER, album TEXT, artist_id INTEGER, artist TEXT,"
                        + " genre_id INTEGER, genre TEXT, duration INTEGER, track INTEGER, year INTEGER,"
                        + " date_added INTEGER, _size INTEGER, is_music INTEGER DEFAULT 1, is_podcast INTEGER DEFAULT 0,"
                        + " is_ringtone INTEGER DEFAULT 0, is_alarm INTEGER DEFAULT 0,"
                        + " is_notification INTEGER DEFAULT 0, is_audiobook INTEGER DEFAULT 0)");
                db.execSQL("CREATE TABLE album_art (_id INTEGER PRIMARY KEY, album_id INTEGER, _data TEXT)");
                db.execSQL("CREATE VIEW albums AS SELECT album_id AS _id, album_id, album, artist_id, artist,"
                        + " COUNT(*) AS numsongs FROM audio GROUP BY album_id");
                db.execSQL("CREATE VIEW artists AS SELECT artist_id AS _id, artist,"
                        + " COUNT(DISTINCT album_id) AS number_of_albums, COUNT(*) AS number_of_tracks"
                        + " FROM audio GROUP BY artist_id");
                db.execSQL("CREATE VIEW genres AS SELECT genre_id AS _id, genre AS name FROM audio"
                        + " WHERE genre_id IS NOT NULL GROUP BY genre_id");
                db.execSQL("CREATE VIEW genre_members AS SELECT _id AS audio_id, * FROM audio");
                db.execSQL("CREATE TABLE playlists (_id INTEGER PRIMARY KEY, name TEXT, date_added INTEGER,"
                        + " date_modified INTEGER)");
                db.execSQL("CREATE TABLE members (_id INTEGER PRIMARY KEY, playlist_id INTEGER,"
                        + " audio_id INTEGER, play_order INTEGER)");
                db.execSQL("CREATE VIEW playlist_members AS SELECT members.*, audio._data, audio.title,"
                        + " audio.artist, audio.album, audio.duration"
                        + " FROM members JOIN audio ON audio._id = members.audio_id");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /**
     * Adds the songs of the lines; albums (by album and artist), artists and genres get their ids
     * from their names.
     */
    public void load(List<String> lines) {
        SQLiteDatabase db = helper.getWritableDatabase();
        Map<String, Long> albums = new HashMap<>();
        Map<String, Long> artists = new HashMap<>();
        Map<String, Long> genres = new HashMap<>();
        for (String line : lines) {
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] fields = line.split("\t", -1);
            if (fields.length != 8) {
                throw new IllegalArgumentException("Expected 8 tab-separated fields: " + line);
            }
            ContentValues values = new ContentValues();
            values.put("_data", fields[0]);
            values.put("title", fields[1]);
            values.put("artist", fields[2]);
            values.put("artist_id", idOf(artists, fields[2]));
            values.put("album", fields[3]);
            values.put("album_id", idOf(albums, fields[3] + "\t" + fields[2]));
            if (!fields[4].isEmpty()) {
                values.put("genre", fields[4]);
                values.put("genre_id", idOf(genres, fields[4]));
            }
            values.put("duration", Integer.parseInt(fields[5]));
            values.put("track", Integer.parseInt(fields[6]));
            values.put("year", Integer.parseInt(fields[7]));
            values.put("date_added", System.currentTimeMillis() / 1000);
            values.put("_size", new File(fields[0]).length());
            db.insertOrThrow("audio", null, values);
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(fields[0]),
                    new ShadowMediaPlayer.MediaInfo(Integer.parseInt(fields[5]), 0));
        }
    }

    private static long idOf(Map<String, Long> ids, String name) {
        Long id = ids.get(name);
        if (id == null) {
            id = ids.size() + 1L;
            ids.put(name, id);
        }
        return id;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        List<String> args = new ArrayList<>();
        switch (matcher.match(uri)) {
            case MEDIA:
                builder.setTables("audio");
                break;
            case MEDIA_ID:
                builder.setTables("audio");
                builder.appendWhere("_id = ?");
                args.add(uri.getLastPathSegment());
                break;
            case ALBUMS:
                builder.setTables("albums");
                break;
            case ARTISTS:
                builder.setTables("artists");
                break;
            case ARTIST_ALBUMS:
                builder.setTables("albums");
                builder.appendWhere("artist_id = ?");
                args.add(uri.getPathSegments().get(3));
                break;
            case GENRES:
                builder.setTables("genres");
                break;
            case GENRE_MEMBERS:
                builder.setTables("genre_members");
                builder.appendWhere("genre_id = ?");
                args.add(uri.getPathSegments().get(3));
                break;
            case ALBUM_ART:
                builder.setTables("album_art");
                break;
            case PLAYLISTS:
                builder.setTables("playlists");
                break;
            case PLAYLIST_MEMBERS:
                builder.setTables("playlist_members");
                builder.appendWhere("playlist_id = ?");
                args.add(uri.getPathSegments().get(3));
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        if (selectionArgs != null) {
            args.addAll(java.util.Arrays.asList(selectionArgs));
        }
        return builder.query(helper.getReadableDatabase(), projection, selection,
                args.toArray(new String[0]), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table;
        // Only album art, playlists and playlist members accept inserts. The platform provider
        // also accepts new audio rows, which throw here.
        switch (matcher.match(uri)) {
            case ALBUM_ART:
                table = "album_art";
                break;
            case PLAYLISTS:
                table = "playlists";
                break;
            case PLAYLIST_MEMBERS:
                table = "members";
                values.put("playlist_id", Long.parseLong(uri.getPathSegments().get(3)));
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        long id = helper.getWritableDatabase().insertOrThrow(table, null, values);
        return Uri.withAppendedPath(uri, String.valueOf(id));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int match = matcher.match(uri);
        // Only album art rows can be changed, whereas the platform provider also updates media and
        // playlist rows.
        if (match != ALBUM_ART && match != ALBUM_ART_ID) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return helper.getWritableDatabase().update("album_art", values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Only a single song can be deleted, and the selection passed in is ignored. The platform
        // provider also deletes playlists and their members.
        if (matcher.match(uri) != MEDIA_ID) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return helper.getWritableDatabase().delete("audio", "_id = ?", new String[]{uri.getLastPathSegment()});
    }

    @Override
    public String getType(Uri uri) {
        // Always null here, whereas the platform media provider answers its URIs with MIME types.
        return null;
    }
}
