/*
 * Captures a row id and, when applied to an SQLiteDatabase, delegates to
 * LocalDatabaseQueries.findRowById with that id.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;

public final class SqlRowIdFunction implements LocalDatabaseQueries.Mapper {
  public final long rowId;

  public SqlRowIdFunction(long rowId) {
    this.rowId = rowId;
  }

  @Override
  public final Object apply(Object obj) {
    return LocalDatabaseQueries.findRowById(rowId, (SQLiteDatabase) obj);
  }
}
