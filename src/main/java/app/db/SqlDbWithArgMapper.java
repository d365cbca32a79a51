/*
 * Pairs a LocalDatabaseQueries instance with fixed QueryParams; apply casts its argument to
 * SQLiteDatabase and runs LocalDatabaseQueries.executeWithParams with all three. The params are
 * captured once, so repeated calls reuse them.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;

import params.QueryParams;

public final class SqlDbWithArgMapper implements LocalDatabaseQueries.Mapper {
  public final LocalDatabaseQueries queries;

  public final QueryParams params;

  public SqlDbWithArgMapper(LocalDatabaseQueries queries, QueryParams params) {
    this.queries = queries;
    this.params = params;
  }

  @Override
  public final Object apply(Object obj) {
    return LocalDatabaseQueries.executeWithParams(queries, params, (SQLiteDatabase) obj);
  }
}
