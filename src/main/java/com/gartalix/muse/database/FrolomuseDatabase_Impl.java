/*
 * Creates the SQLite schema for the `playlists` and `playlist_members` tables, checks it whenever
 * the database is opened, and hands out DAO objects that are created on first use.
 * `createOpenHelper` wraps a `RoomOpenHelper` delegate in the helper built by the configured
 * factory. The delegate creates the tables on a fresh file and drops them on a destructive
 * migration. It also compares the live schema against the expected `TableInfo` descriptions. On
 * every open, it turns on foreign keys and starts invalidation tracking before passing each event
 * to the registered callbacks. The invalidation tracker watches the same two tables, and both DAO
 * accessors use this database object as their lock.
 */
package com.gartalix.muse.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import data.PlaylistMemberDao;
import data.PlaylistMemberDao_Impl;
import app.data.TrackDao;
import data.TrackDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FrolomuseDatabase_Impl extends FrolomuseDatabase {
  // Volatile so that the unlocked read in `playlistDao()` sees an instance that was fully built
  // inside the synchronized block.
  private volatile TrackDao playlistDao;

  // Volatile for the same double-checked creation as the field above, used by
  // `playlistMemberDao()`.
  private volatile PlaylistMemberDao playlistMemberDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given schema version 1. The first hash string passed after the delegate is
    // the value `createAllTables` writes into `room_master_table`, so the two strings must always
    // change together.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags here must match the playlists map in onValidateSchema(), or
        // validation fails on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `source` TEXT, `date_created` INTEGER NOT NULL, `date_modified` INTEGER NOT NULL)");
        // While foreign keys are on (see `onOpen`), each `playlist_id` must name an existing
        // playlists row, and deleting a playlist removes its member rows through `ON DELETE
        // CASCADE`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_members` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prev_id` INTEGER, `next_id` INTEGER, `audio_id` INTEGER, `playlist_id` INTEGER NOT NULL, `source` TEXT, `date_added` INTEGER, `date_modified` INTEGER, FOREIGN KEY(`playlist_id`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index name, uniqueness and column order here must match the `TableInfo.Index` entry
        // built in `onValidateSchema`.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_playlist_members_id_playlist_id` ON `playlist_members` (`id`, `playlist_id`)");
        // The identity hash is kept in a fixed row, and `INSERT OR REPLACE` lets a repeated run
        // overwrite that row instead of failing on the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '52980ff04acea9f5597becb20c18c2bb')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; `room_master_table` stays. The callbacks run
        // after both drops, so they see the emptied schema.
        _db.execSQL("DROP TABLE IF EXISTS `playlists`");
        _db.execSQL("DROP TABLE IF EXISTS `playlist_members`");
        // `mCallbacks` is null when no callbacks were registered, so the loop is guarded. An
        // indexed loop walks the list in registration order.
        final List _callbacks = FrolomuseDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) _callbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // This runs after `createAllTables` on a newly created file, and only forwards the event
        // to the callbacks.
        final List _callbacks = FrolomuseDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) _callbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before anything else runs, so the database object already
        // refers to it when the tracker and the callbacks use it.
        FrolomuseDatabase_Impl.this.mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        FrolomuseDatabase_Impl.this.internalInitInvalidationTracker(_db);
        final List _callbacks = FrolomuseDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) _callbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // NO OP
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears any FTS sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The `TableInfo.Column` arguments are the name, the declared type, NOT NULL, and the
        // primary-key position, followed by a null default value. For example, `id` is (INTEGER,
        // not null, position 1), while `source` is nullable with position 0.
        final HashMap<String, TableInfo.Column> _columnsPlaylists = new HashMap<String, TableInfo.Column>(5);
        _columnsPlaylists.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPlaylists.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsPlaylists.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, 1));
        _columnsPlaylists.put("date_created", new TableInfo.Column("date_created", "INTEGER", true, 0, null, 1));
        _columnsPlaylists.put("date_modified", new TableInfo.Column("date_modified", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylists = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlaylists = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlaylists = new TableInfo("playlists", _columnsPlaylists, _foreignKeysPlaylists, _indicesPlaylists);
        // `TableInfo.read` loads the live table's columns, foreign keys and indices, and `equals`
        // compares all of them. On any difference, a false result carrying the expected and found
        // text is returned, which Room reports as a failure on open.
        final TableInfo _existingPlaylists = TableInfo.read(_db, "playlists");
        if (!_infoPlaylists.equals(_existingPlaylists)) {
          return new RoomOpenHelper.ValidationResult(false, "playlists(com.gartalix.muse.database.entity.PlaylistEntity).\n"
                  + " Expected:\n" + _infoPlaylists + "\n"
                  + " Found:\n" + _existingPlaylists);
        }
        final HashMap<String, TableInfo.Column> _columnsPlaylistMembers = new HashMap<String, TableInfo.Column>(8);
        _columnsPlaylistMembers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPlaylistMembers.put("prev_id", new TableInfo.Column("prev_id", "INTEGER", false, 0, null, 1));
        _columnsPlaylistMembers.put("next_id", new TableInfo.Column("next_id", "INTEGER", false, 0, null, 1));
        _columnsPlaylistMembers.put("audio_id", new TableInfo.Column("audio_id", "INTEGER", false, 0, null, 1));
        _columnsPlaylistMembers.put("playlist_id", new TableInfo.Column("playlist_id", "INTEGER", true, 0, null, 1));
        _columnsPlaylistMembers.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, 1));
        _columnsPlaylistMembers.put("date_added", new TableInfo.Column("date_added", "INTEGER", false, 0, null, 1));
        _columnsPlaylistMembers.put("date_modified", new TableInfo.Column("date_modified", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistMembers = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, the delete action, the update action, the child
        // columns and the parent columns. They mirror the `FOREIGN KEY` clause in
        // `createAllTables`.
        _foreignKeysPlaylistMembers.add(new TableInfo.ForeignKey("playlists", "CASCADE", "NO ACTION", Arrays.asList("playlist_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPlaylistMembers = new HashSet<TableInfo.Index>(1);
        // The arguments are the name, uniqueness, the columns in order, and one sort order for
        // each column.
        _indicesPlaylistMembers.add(new TableInfo.Index("index_playlist_members_id_playlist_id", true, Arrays.asList("id", "playlist_id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoPlaylistMembers = new TableInfo("playlist_members", _columnsPlaylistMembers, _foreignKeysPlaylistMembers, _indicesPlaylistMembers);
        final TableInfo _existingPlaylistMembers = TableInfo.read(_db, "playlist_members");
        if (!_infoPlaylistMembers.equals(_existingPlaylistMembers)) {
          return new RoomOpenHelper.ValidationResult(false, "playlist_members(com.gartalix.muse.database.entity.PlaylistMemberEntity).\n"
                  + " Expected:\n" + _infoPlaylistMembers + "\n"
                  + " Found:\n" + _existingPlaylistMembers);
        }
        // This is reached only when both tables match their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "52980ff04acea9f5597becb20c18c2bb", "831f69f8268eb40cee710cc3c9b21293");
    // The helper configuration carries the context, the file name from the Room configuration, and
    // the callback above. The factory taken from that configuration decides which concrete helper
    // is returned.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views are declared, so both maps are empty and the tracker observes
    // the two tables by name only.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "playlists","playlist_members");
  }

  @Override
  public TrackDao playlistDao() {
    // Double-checked creation: the fast path skips the lock, and the recheck inside the lock keeps
    // two racing threads from building two instances. Both accessors lock on `this`.
    if (playlistDao != null) {
      return playlistDao;
    } else {
      synchronized(this) {
        if(playlistDao == null) {
          playlistDao = new TrackDao_Impl(this);
        }
        return playlistDao;
      }
    }
  }

  @Override
  public PlaylistMemberDao playlistMemberDao() {
    if (playlistMemberDao != null) {
      return playlistMemberDao;
    } else {
      synchronized(this) {
        if(playlistMemberDao == null) {
          playlistMemberDao = new PlaylistMemberDao_Impl(this);
        }
        return playlistMemberDao;
      }
    }
  }

  // An empty list means no automatic migrations are supplied. The spec set below is empty to
  // match.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO interface is mapped to the converter classes its implementation reports, so Room
    // can check that instances of them are provided.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TrackDao.class, TrackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaylistMemberDao.class, PlaylistMemberDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
