/*
 * Supplies a database on demand by calling getWritableDatabase on the held DatabaseHelper at each
 * get call.
 */
package app.db;

public final class WritableDbSupplier implements LocalDatabaseQueries.DbSupplier {
  public final DatabaseHelper helper;

  public WritableDbSupplier(DatabaseHelper helper) {
    this.helper = helper;
  }

  @Override
  public final Object get() {
    return helper.getWritableDatabase();
  }
}
