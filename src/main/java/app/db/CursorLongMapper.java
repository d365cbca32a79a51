/*
 * Binds a LocalDatabaseQueries instance and a row id, then on apply passes both with the given
 * SQLiteDatabase to LocalDatabaseQueries.readLongById.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;

public final class CursorLongMapper implements LocalDatabaseQueries.Mapper {
  public final LocalDatabaseQueries queries;

  public final long rowId;

  public CursorLongMapper(LocalDatabaseQueries queries, long rowId) {
    this.queries = queries;
    this.rowId = rowId;
  }

  @Override
  public final Object apply(Object obj) {
    // The argument must be an SQLiteDatabase, or the cast throws ClassCastException.
    return LocalDatabaseQueries.readLongById(queries, rowId, (SQLiteDatabase) obj);
  }
}
