/*
 * Hands a Throwable to LocalDatabaseQueries.mapError as a Mapper; other inputs fail the cast.
 */
package app.db;

public final class ErrorMapper implements LocalDatabaseQueries.Mapper {
  @Override
  public final Object apply(Object obj) {
    return LocalDatabaseQueries.mapError((Throwable) obj);
  }
}
