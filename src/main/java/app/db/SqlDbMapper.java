/*
 * Passes an SQLiteDatabase to LocalDatabaseQueries.mapDb, letting that static method act as a
 * Mapper.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;

public final class SqlDbMapper implements LocalDatabaseQueries.Mapper {
  @Override
  public final Object apply(Object obj) {
    return LocalDatabaseQueries.mapDb((SQLiteDatabase) obj);
  }
}
