/*
 * Holds a LocalDatabaseQueries instance, a column Map and a Record.Builder, and on apply passes
 * them with the incoming Cursor to LocalDatabaseQueries.mapCursor. The three fields are fixed at
 * construction, so one instance applies the same mapping to every cursor.
 */
package app.db;

import android.database.Cursor;

import java.util.Map;

import record.Record;

public final class MapCursorMapper implements LocalDatabaseQueries.Mapper {
  public final LocalDatabaseQueries query;

  public final Map columnMap;

  public final Record.Builder mapper;

  public MapCursorMapper(LocalDatabaseQueries query, Map columnMap, Record.Builder mapper) {
    this.query = query;
    this.columnMap = columnMap;
    this.mapper = mapper;
  }

  @Override
  public final Object apply(Object obj) {
    return LocalDatabaseQueries.mapCursor(query, columnMap, mapper, (Cursor) obj);
  }
}
