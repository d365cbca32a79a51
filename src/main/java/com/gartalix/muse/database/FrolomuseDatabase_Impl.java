package com.gartalix.muse.database;

import T.q_2;
import T.s_2;

import W.g_2;
import W.h_2;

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

/**
 * Database with two tables, playlists and playlist_members. Its schema text, validation maps and
 * identity hash must all be kept in step.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FrolomuseDatabase_Impl extends FrolomuseDatabase {
  // Volatile so the unlocked null check in the accessor sees a fully built instance.
  private volatile TrackDao playlistDao;

  private volatile PlaylistMemberDao playlistMemberDao;

  @Override
  protected h_2 h(T.f_2 configuration) {
    final s_2 _openCallback = new s_2(configuration, new s_2.b_2(1) {
      @Override
      public void a(g_2 _db) {
        // Column names, types and NOT NULL flags here must match the playlists map in g(), or
        // validation fails on open.
        _db.r("CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `source` TEXT, `date_created` INTEGER NOT NULL, `date_modified` INTEGER NOT NULL)");
        // Deleting a playlist removes its members through ON DELETE CASCADE, but only while
        // foreign keys are switched on for the connection.
        _db.r("CREATE TABLE IF NOT EXISTS `playlist_members` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prev_id` INTEGER, `next_id` INTEGER, `audio_id` INTEGER, `playlist_id` INTEGER NOT NULL, `source` TEXT, `date_added` INTEGER, `date_modified` INTEGER, FOREIGN KEY(`playlist_id`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.r("CREATE UNIQUE INDEX IF NOT EXISTS `index_playlist_members_id_playlist_id` ON `playlist_members` (`id`, `playlist_id`)");
        _db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is the only row, so INSERT OR REPLACE overwrites it. This hash must equal the
        // first string passed with the callback below.
        _db.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '52980ff04acea9f5597becb20c18c2bb')");
      }

      @Override
      public void b(g_2 _db) {
        // Both tables are dropped before the registered callbacks run, so the callbacks see an
        // empty schema.
        _db.r("DROP TABLE IF EXISTS `playlists`");
        _db.r("DROP TABLE IF EXISTS `playlist_members`");
        // A null list means no callbacks are registered, and the loop is skipped.
        final List _callbacks = FrolomuseDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ((q_2.b_2) _callbacks.get(_i)).b(_db);
          }
        }
      }

      @Override
      public void c(g_2 _db) {
        final List _callbacks = FrolomuseDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ((q_2.b_2) _callbacks.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void d(g_2 _db) {
        // The handle is stored before anything else runs, so the steps below already see it as the
        // open database.
        FrolomuseDatabase_Impl.this.a = _db;
        // SQLite leaves foreign keys off on each new connection. Without this line the member
        // cascade never fires.
        _db.r("PRAGMA foreign_keys = ON");
        FrolomuseDatabase_Impl.this.v(_db);
        final List _callbacks = FrolomuseDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            ((q_2.b_2) _callbacks.get(_i)).c(_db);
          }
        }
      }

      @Override
      public void e(g_2 _db) {
        // NO OP
      }

      @Override
      public void f(g_2 _db) {
        V.b_2.a(_db);
      }

      @Override
      public s_2.c_2 g(g_2 _db) {
        // Expected shape of playlists. Any difference from the live table returns a failure
        // carrying both the Expected and Found text.
        final HashMap<String, V.e_2.a_2> _columnsPlaylists = new HashMap<String, V.e_2.a_2>(5);
        _columnsPlaylists.put("id", new V.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsPlaylists.put("name", new V.e_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsPlaylists.put("source", new V.e_2.a_2("source", "TEXT", false, 0, null, 1));
        _columnsPlaylists.put("date_created", new V.e_2.a_2("date_created", "INTEGER", true, 0, null, 1));
        _columnsPlaylists.put("date_modified", new V.e_2.a_2("date_modified", "INTEGER", true, 0, null, 1));
        final HashSet<V.e_2.c_2> _foreignKeysPlaylists = new HashSet<V.e_2.c_2>(0);
        final HashSet<V.e_2.e_3> _indicesPlaylists = new HashSet<V.e_2.e_3>(0);
        final V.e_2 _infoPlaylists = new V.e_2("playlists", _columnsPlaylists, _foreignKeysPlaylists, _indicesPlaylists);
        final V.e_2 _existingPlaylists = V.e_2.a(_db, "playlists");
        // A mismatch here returns at once, so playlist_members is not checked.
        if (!_infoPlaylists.equals(_existingPlaylists)) {
          return new s_2.c_2(false, "playlists(com.gartalix.muse.database.entity.PlaylistEntity).\n"
                  + " Expected:\n" + _infoPlaylists + "\n"
                  + " Found:\n" + _existingPlaylists);
        }
        final HashMap<String, V.e_2.a_2> _columnsPlaylistMembers = new HashMap<String, V.e_2.a_2>(8);
        _columnsPlaylistMembers.put("id", new V.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsPlaylistMembers.put("prev_id", new V.e_2.a_2("prev_id", "INTEGER", false, 0, null, 1));
        _columnsPlaylistMembers.put("next_id", new V.e_2.a_2("next_id", "INTEGER", false, 0, null, 1));
        _columnsPlaylistMembers.put("audio_id", new V.e_2.a_2("audio_id", "INTEGER", false, 0, null, 1));
        _columnsPlaylistMembers.put("playlist_id", new V.e_2.a_2("playlist_id", "INTEGER", true, 0, null, 1));
        _columnsPlaylistMembers.put("source", new V.e_2.a_2("source", "TEXT", false, 0, null, 1));
        _columnsPlaylistMembers.put("date_added", new V.e_2.a_2("date_added", "INTEGER", false, 0, null, 1));
        _columnsPlaylistMembers.put("date_modified", new V.e_2.a_2("date_modified", "INTEGER", false, 0, null, 1));
        final HashSet<V.e_2.c_2> _foreignKeysPlaylistMembers = new HashSet<V.e_2.c_2>(1);
        // Must agree with the FOREIGN KEY clause: cascade on delete, no action on update,
        // playlist_id to id.
        _foreignKeysPlaylistMembers.add(new V.e_2.c_2("playlists", "CASCADE", "NO ACTION", Arrays.asList("playlist_id"), Arrays.asList("id")));
        final HashSet<V.e_2.e_3> _indicesPlaylistMembers = new HashSet<V.e_2.e_3>(1);
        // Must match the unique index created in the schema: same name, columns and ascending
        // order.
        _indicesPlaylistMembers.add(new V.e_2.e_3("index_playlist_members_id_playlist_id", true, Arrays.asList("id", "playlist_id"), Arrays.asList("ASC", "ASC")));
        final V.e_2 _infoPlaylistMembers = new V.e_2("playlist_members", _columnsPlaylistMembers, _foreignKeysPlaylistMembers, _indicesPlaylistMembers);
        final V.e_2 _existingPlaylistMembers = V.e_2.a(_db, "playlist_members");
        if (!_infoPlaylistMembers.equals(_existingPlaylistMembers)) {
          return new s_2.c_2(false, "playlist_members(com.gartalix.muse.database.entity.PlaylistMemberEntity).\n"
                  + " Expected:\n" + _infoPlaylistMembers + "\n"
                  + " Found:\n" + _existingPlaylistMembers);
        }
        return new s_2.c_2(true, null);
      }
    }, "52980ff04acea9f5597becb20c18c2bb", "831f69f8268eb40cee710cc3c9b21293");
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(configuration.a).c(configuration.b).b(_openCallback).a();
    final h_2 _helper = configuration.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected androidx.room.c_2 g() {
    // No shadow tables or views. Only the two named tables are tracked for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.c_2(this, _shadowTablesMap, _viewTables, "playlists","playlist_members");
  }

  @Override
  public TrackDao playlistDao() {
    // Double-checked locking: at most one instance per database, and the lock is taken only until
    // it is built.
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
    // Same double-checked pattern as the other accessor, guarded by the same lock.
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

  @Override
  public List<U.a_2> j(
      Map<Class<Object>, Object> autoMigrationSpecsMap) {
    // No automatic migrations, so an empty list is returned for any map.
    return new ArrayList<>();
  }

  @Override
  public Set<Class<Object>> o() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> p() {
    // Each DAO interface maps to the converters its implementation declares.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TrackDao.class, TrackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaylistMemberDao.class, PlaylistMemberDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
