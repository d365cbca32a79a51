/*
 * Adapts a Cursor to LocalDatabaseQueries.mapCursorToObject as a stateless Mapper.
 */
package app.db;

import android.database.Cursor;

public final class CursorMapper implements LocalDatabaseQueries.Mapper {
  @Override
  public final Object apply(Object obj) {
    return LocalDatabaseQueries.mapCursorToObject((Cursor) obj);
  }
}
