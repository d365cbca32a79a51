/*
 * Adapts a Cursor to LocalDatabaseQueries.mapFirst through the shared Mapper interface.
 */
package app.db;

import android.database.Cursor;

public final class CursorFirstMapper implements LocalDatabaseQueries.Mapper {
  @Override
  public final Object apply(Object obj) {
    return LocalDatabaseQueries.mapFirst((Cursor) obj);
  }
}
