/*
 * Returns the HistoryStore from AppModule.historyStore. That method takes no inputs, so the
 * factory holds only the module and no providers, and a null result throws a NullPointerException.
 */
package app.di4;

import storage.HistoryStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryStoreFactory implements Factory<HistoryStore> {
  private final AppModule module;

  public HistoryStoreFactory(AppModule module) {
    this.module = module;
  }

  public static HistoryStoreFactory create(AppModule module) {
    return new HistoryStoreFactory(module);
  }

  public static HistoryStore provide(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.historyStore());
  }

  @Override
  public HistoryStore get() {
    return provide(module);
  }
}
