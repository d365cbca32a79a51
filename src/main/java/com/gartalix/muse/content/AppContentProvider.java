/*
 * Exposes five SQLite tables (favourites, presets, lyrics, hidden files and song play counts) to
 * other components through Android content URIs. A static UriMatcher maps each incoming Uri to a
 * table, and to one row of it when the Uri ends in a numeric id. query, insert, update and delete
 * each build the table name and WHERE clause from that match, then run the operation on a database
 * opened lazily through the nested DatabaseHelper. Writes send a change notification, and cursors
 * returned by query listen on the table's contract Uri, so open lists are told to reload after a
 * write.
 */
package com.gartalix.muse.content;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.text.TextUtils;

import logging.Logger;

public class AppContentProvider extends ContentProvider {

    private static final String TAG = "AppContentProvider";

    /**
     * The matcher patterns below and every contract class Uri are built from this value, so
     * changing it changes all of them together.
     */
    static final String AUTHORITY = "com.gartalix.musp.MediaStore";

    // константы для БД
    private static final String DB_NAME = "Frolomuse_db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade with the stored version, and each step
     * there is keyed to a version below this number.
     */
    private static final int DB_VERSION = 4;

    // MIME-типы
    private static final String FAVOURITES_TYPE_DIR = "vnd.android.cursor.dir/vnd." + AUTHORITY + ".favourites";
    /**
     * Whole-table URIs get the dir type and URIs ending in an id get the item type; only getType
     * returns these.
     */
    private static final String FAVOURITES_TYPE_ITEM = "vnd.android.cursor.item/vnd." + AUTHORITY + ".favourites";
    private static final String PRESETS_TYPE_DIR = "vnd.android.cursor.dir/vnd." + AUTHORITY + ".presets";
    private static final String PRESETS_TYPE_ITEM = "vnd.android.cursor.item/vnd." + AUTHORITY + ".presets";
    private static final String LYRICS_TYPE_DIR = "vnd.android.cursor.dir/vnd." + AUTHORITY + ".lyrics";
    private static final String LYRICS_TYPE_ITEM = "vnd.android.cursor.item/vnd." + AUTHORITY + ".lyrics";
    private static final String HIDDEN_FILES_TYPE_DIR = "vnd.android.cursor.dir/vnd." + AUTHORITY + ".hidden_files";
    private static final String HIDDEN_FILES_TYPE_ITEM = "vnd.android.cursor.item/vnd." + AUTHORITY + ".hidden_files";
    private static final String SONG_PLAY_COUNT_TYPE_DIR = "vnd.android.cursor.dir/vnd." + AUTHORITY + ".song_play_count";
    private static final String SONG_PLAY_COUNT_TYPE_ITEM = "vnd.android.cursor.item/vnd." + AUTHORITY + ".song_play_count";

    // id запросов
    private static final int URI_FAVOURITES = 1;
    /**
     * Odd codes match a whole table and even codes match a table plus a row id; they must stay
     * distinct because every method switches on them.
     */
    private static final int URI_FAVOURITES_ID = 2;
    private static final int URI_PRESETS = 3;
    private static final int URI_PRESETS_ID = 4;
    private static final int URI_LYRICS = 5;
    private static final int URI_LYRICS_ID = 6;
    private static final int URI_HIDDEN_FILES = 7;
    private static final int URI_HIDDEN_FILES_ID = 8;
    private static final int URI_SONG_PLAY_COUNT = 9;
    private static final int URI_SONG_PLAY_COUNT_ID = 10;

    private static final UriMatcher uriMatcher;

    static {
        // Any Uri not added here yields NO_MATCH and reaches a default branch that throws. The #
        // wildcard matches only digits, so favourites/7 matches and favourites/abc does not.
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI(AUTHORITY, "favourites", URI_FAVOURITES);
        uriMatcher.addURI(AUTHORITY, "favourites/#", URI_FAVOURITES_ID);
        uriMatcher.addURI(AUTHORITY, "presets", URI_PRESETS);
        uriMatcher.addURI(AUTHORITY, "presets/#", URI_PRESETS_ID);
        uriMatcher.addURI(AUTHORITY, "lyrics", URI_LYRICS);
        uriMatcher.addURI(AUTHORITY, "lyrics/#", URI_LYRICS_ID);
        uriMatcher.addURI(AUTHORITY, "hidden_files", URI_HIDDEN_FILES);
        uriMatcher.addURI(AUTHORITY, "hidden_files/#", URI_HIDDEN_FILES_ID);
        uriMatcher.addURI(AUTHORITY, "song_play_count", URI_SONG_PLAY_COUNT);
        uriMatcher.addURI(AUTHORITY, "song_play_count/#", URI_SONG_PLAY_COUNT_ID);
    }

    /**
     * Overwritten with a fresh handle on every call; only openHelper, set once in onCreate,
     * carries state between calls.
     */
    private SQLiteDatabase database;
    private SQLiteOpenHelper openHelper;

    @Override
    public boolean onCreate() {
        Logger.debug(TAG, "Creating");
        // Building the helper does not open the file; it is created or upgraded on the first
        // getReadableDatabase or getWritableDatabase call in one of the methods below.
        openHelper = new DatabaseHelper(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Logger.debug(TAG, "Querying " + uri);
        String tableName;
        Uri contentUri;
        // проверяем Uri
        switch (uriMatcher.match(uri)) {
            case URI_FAVOURITES: // общий Uri
                tableName = "favourites";
                contentUri = FavouritesContract.getContentUri();
                // The default sort applies only to whole-table URIs; id URIs keep the caller's
                // sortOrder, which may stay null.
                if (TextUtils.isEmpty(sortOrder)) {
                    // если сортировка не задана, то сортируем по времени добавления
                    sortOrder = "time_added ASC";
                }
                break;
            case URI_FAVOURITES_ID: // Uri с _ID
                tableName = "favourites";
                contentUri = FavouritesContract.getContentUri();
                // добавляем ID к запросу
                String id = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    selection = FavouritesContract._ID + " = " + id;
                } else {
                    selection += " AND " + FavouritesContract._ID + " = " + id;
                }
                break;
            case URI_PRESETS:
                tableName = "presets";
                contentUri = PresetsContract.getContentUri();
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "name ASC";
                }
                break;
            case URI_PRESETS_ID:
                tableName = "presets";
                contentUri = PresetsContract.getContentUri();
                id = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    selection = PresetsContract._ID + " = " + id;
                } else {
                    selection += " AND " + PresetsContract._ID + " = " + id;
                }
                break;
            case URI_LYRICS:
                tableName = "lyrics";
                contentUri = LyricsContract.getContentUri();
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "text ASC";
                }
                break;
            case URI_LYRICS_ID:
                tableName = "lyrics";
                contentUri = LyricsContract.getContentUri();
                id = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    selection = LyricsContract._ID + " = " + id;
                } else {
                    selection += " AND " + LyricsContract._ID + " = " + id;
                }
                break;
            case URI_HIDDEN_FILES:
                tableName = "hidden_files";
                contentUri = HiddenFilesContract.getContentUri();
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "time_hidden ASC";
                }
                break;
            case URI_HIDDEN_FILES_ID:
                tableName = "hidden_files";
                contentUri = HiddenFilesContract.getContentUri();
                id = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    selection = HiddenFilesContract._ID + " = " + id;
                } else {
                    selection += " AND " + HiddenFilesContract._ID + " = " + id;
                }
                break;
            case URI_SONG_PLAY_COUNT:
                tableName = "song_play_count";
                contentUri = SongPlayCountContract.getContentUri();
                if (TextUtils.isEmpty(sortOrder)) {
                    sortOrder = "play_count ASC";
                }
                break;
            case URI_SONG_PLAY_COUNT_ID:
                tableName = "song_play_count";
                contentUri = SongPlayCountContract.getContentUri();
                id = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    selection = SongPlayCountContract._ID + " = " + id;
                } else {
                    selection += " AND " + SongPlayCountContract._ID + " = " + id;
                }
                break;
            default:
                throw new IllegalArgumentException("Wrong Uri: " + uri);
        }
        database = openHelper.getReadableDatabase();
        Cursor cursor = database.query(tableName, projection, selection, selectionArgs, null, null, sortOrder);
        // добавляем слушатель изменений (если что-то измениться, то получим Uri)
        cursor.setNotificationUri(getContext().getContentResolver(), contentUri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        switch (uriMatcher.match(uri)) {
            case URI_FAVOURITES: // вернем MIME-тип
                return FAVOURITES_TYPE_DIR;
            case URI_FAVOURITES_ID: // вернем MIME-тип для одной строки
                return FAVOURITES_TYPE_ITEM;
            case URI_PRESETS: // вернем MIME-тип
                return PRESETS_TYPE_DIR;
            case URI_PRESETS_ID: // вернем MIME-тип для одной строки
                return PRESETS_TYPE_ITEM;
                
            case URI_LYRICS: // вернем MIME-тип для всех строк
                return LYRICS_TYPE_DIR;
            case URI_LYRICS_ID: // MIME-тип для одной строки
                return LYRICS_TYPE_ITEM;

            case URI_HIDDEN_FILES: // MIME-тип для всех строк
                return HIDDEN_FILES_TYPE_DIR;
            case URI_HIDDEN_FILES_ID: // для одной строки
                return HIDDEN_FILES_TYPE_ITEM;

            case URI_SONG_PLAY_COUNT:
                return SONG_PLAY_COUNT_TYPE_DIR;
            case URI_SONG_PLAY_COUNT_ID:
                return SONG_PLAY_COUNT_TYPE_ITEM;
            default:
                throw new IllegalArgumentException("Wrong Uri: " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Logger.debug(TAG, "Inserting " + uri);
        if (uriMatcher.match(uri) == URI_FAVOURITES) {
            database = openHelper.getWritableDatabase();
            long rowID = database.insert("favourites", null, values);
            Uri insertedUri = ContentUris.withAppendedId(FavouritesContract.getContentUri(), rowID);
            // Notifying the row Uri reaches observers of the table Uri as well, because they
            // registered for descendants.
            getContext().getContentResolver().notifyChange(insertedUri, null);
            return insertedUri;
        } else if (uriMatcher.match(uri) == URI_PRESETS) {
            database = openHelper.getWritableDatabase();
            long rowID = database.insert("presets", null, values);
            Uri insertedUri = ContentUris.withAppendedId(PresetsContract.getContentUri(), rowID);
            getContext().getContentResolver().notifyChange(insertedUri, null);
            return insertedUri;
        } else if (uriMatcher.match(uri) == URI_LYRICS) {
            database = openHelper.getWritableDatabase();
            long rowID = database.insert("lyrics", null, values);
            Uri insertedUri = ContentUris.withAppendedId(LyricsContract.getContentUri(), rowID);
            getContext().getContentResolver().notifyChange(insertedUri, null);
            return insertedUri;
        } else if (uriMatcher.match(uri) == URI_HIDDEN_FILES) {
            database = openHelper.getWritableDatabase();
            long rowID = database.insert("hidden_files", null, values);
            Uri insertedUri = ContentUris.withAppendedId(HiddenFilesContract.getContentUri(), rowID);
            getContext().getContentResolver().notifyChange(insertedUri, null);
            return insertedUri;
        } else if (uriMatcher.match(uri) == URI_SONG_PLAY_COUNT) {
            database = openHelper.getWritableDatabase();
            long rowID = database.insert("song_play_count", null, values);
            Uri insertedUri = ContentUris.withAppendedId(SongPlayCountContract.getContentUri(), rowID);
            getContext().getContentResolver().notifyChange(insertedUri, null);
            return insertedUri;
        } else {
            throw new IllegalArgumentException("Wrong Uri: " + uri);
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Logger.debug(TAG, "Deleting " + uri);
        String table;
        String id;
        switch (uriMatcher.match(uri)) {
            case URI_FAVOURITES: // если запрос на все строки - работаем с таблицей
                table = "favourites";
                break;
            case URI_FAVOURITES_ID: // если запрос на одну строку - используем таблицу и НОМЕР строки
                table = "favourites";
                id = uri.getLastPathSegment(); // номер строки, которая должна быть удалена
                if (TextUtils.isEmpty(selection)) { // если условие не задано, то мы считаем, что строка одна и она выбрана
                    selection = FavouritesContract._ID + " = " + id;
                } else { // если же условие задано, то добавим условие id с заданным условием
                    selection = selection + " AND " + FavouritesContract._ID + " = " + id;
                }
                break;
            case URI_PRESETS:
                table = "presets";
                break;
            case URI_PRESETS_ID:
                table = "presets";
                id = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    selection = PresetsContract._ID + " = " + id;
                } else {
                    selection = selection + " AND " + PresetsContract._ID + " = " + id;
                }
                break;
            case URI_LYRICS:
                table = "lyrics";
                break;
            case URI_LYRICS_ID:
                table = "lyrics";
                id = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    selection = LyricsContract._ID + " = " + id;
                } else {
                    selection = selection + " AND " + LyricsContract._ID + " = " + id;
                }
                break;
            case URI_HIDDEN_FILES:
                table = "hidden_files";
                break;
            case URI_HIDDEN_FILES_ID:
                table = "hidden_files";
                id = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    selection = HiddenFilesContract._ID + " = " + id;
                } else {
                    selection = selection + " AND " + HiddenFilesContract._ID + " = " + id;
                }
                break;
            case URI_SONG_PLAY_COUNT:
                table = "song_play_count";
                break;
            
            case URI_SONG_PLAY_COUNT_ID:
                table = "song_play_count";
                id = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    selection = SongPlayCountContract._ID + " = " + id;
                } else {
                    selection = selection + " AND " + SongPlayCountContract._ID + " = " + id;
                }
                break;
            default:
                throw new IllegalArgumentException("Wrong Uri: " + uri);
        }
        database = openHelper.getWritableDatabase();
        int cnt = database.delete(table, selection, selectionArgs);
        // The request Uri is notified, which for an id Uri is a descendant of the table Uri the
        // query cursors watch; the notification goes out even when no row was removed.
        getContext().getContentResolver().notifyChange(uri, null);
        return cnt;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Logger.debug(TAG, "Updating " + uri);
        String table;
        String id;
        switch (uriMatcher.match(uri)) {
            case URI_FAVOURITES:
                table = "favourites";
                break;
            case URI_FAVOURITES_ID:
                table = "favourites";
                id = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    selection = FavouritesContract._ID + " = " + id;
                } else {
                    selection += " AND " + FavouritesContract._ID + " = " + id;
                }
                break;
            case URI_PRESETS:
                table = "presets";
                break;
            case URI_PRESETS_ID:
                table = "presets";
                id = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    selection = PresetsContract._ID + " = " + id;
                } else {
                    selection = selection + " AND " + PresetsContract._ID + " = " + id;
                }
                break;
            case URI_LYRICS:
                table = "lyrics";
                break;
            case URI_LYRICS_ID:
                table = "lyrics";
                id = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    selection = LyricsContract._ID + " = " + id;
                } else {
                    selection = selection + " AND " + LyricsContract._ID + " = " + id;
                }
                break;
            case URI_HIDDEN_FILES:
                table = "hidden_files";
                break;
            case URI_HIDDEN_FILES_ID:
                table = "hidden_files";
                id = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    selection = HiddenFilesContract._ID + " = " + id;
                } else {
                    selection = selection + " AND " + HiddenFilesContract._ID + " = " + id;
                }
                break;
            case URI_SONG_PLAY_COUNT:
                table = "song_play_count";
                break;
            case URI_SONG_PLAY_COUNT_ID:
                table = "song_play_count";
                id = uri.getLastPathSegment();
                if (TextUtils.isEmpty(selection)) {
                    selection = SongPlayCountContract._ID + " = " + id;
                } else {
                    selection = selection + " AND " + SongPlayCountContract._ID + " = " + id;
                }
                break;
            default:
                throw new IllegalArgumentException("Wrong Uri: " + uri);
        }
        database = openHelper.getWritableDatabase();
        int cnt = database.update(table, values, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return cnt;
    }

    /**
     * onCreate builds the full current schema on a fresh install, while onUpgrade adds tables to
     * an older file, so any table change must be made in both places.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Logger.debug(TAG, "Creating " + this.getClass().getSimpleName());
            // Only favourites uses AUTOINCREMENT, so its ids are never reused after a delete,
            // while the other tables may hand out the largest deleted id again.
            db.execSQL("create table favourites(_id integer primary key autoincrement not null, path text, time_added long);");
            db.execSQL("create table presets(_id integer primary key, name text, levels blob);");
            db.execSQL("create table lyrics(_id integer primary key, text text, time_added long);");
            // UNIQUE(absolute_path) makes a second insert of the same path fail the constraint,
            // and the provider's insert then returns a Uri ending in -1.
            db.execSQL("create table hidden_files(_id integer primary key, absolute_path text, time_hidden long, UNIQUE(absolute_path));");
            db.execSQL("create table song_play_count(_id integer primary key, absolute_path text, play_count integer, last_play_time long, UNIQUE(absolute_path));");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            if (oldVersion < 2) {
                db.execSQL("create table lyrics(_id integer primary key, text text, time_added long);");
                db.execSQL("DROP TABLE presets");
                db.execSQL("create table presets(_id integer primary key, name text, levels blob);");
            }
            if (oldVersion < 3) {
                db.execSQL("create table hidden_files(_id integer primary key, absolute_path text, time_hidden long, UNIQUE(absolute_path));");
            }
            if (oldVersion < 4) {
                db.execSQL("create table song_play_count(_id integer primary key, absolute_path text, play_count integer, last_play_time long, UNIQUE(absolute_path));");
            }
        }
    }

}
