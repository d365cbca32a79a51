/*
 * Captures a row id at construction and passes it, with the Cursor given to apply, to
 * LocalDatabaseQueries.readRowId.
 */
package app.db;

import android.database.Cursor;

public final class CursorRowIdFunction implements LocalDatabaseQueries.Mapper {
  public final long rowId;

  public CursorRowIdFunction(long rowId) {
    this.rowId = rowId;
  }

  @Override
  public final Object apply(Object obj) {
    return LocalDatabaseQueries.readRowId(rowId, (Cursor) obj);
  }
}
