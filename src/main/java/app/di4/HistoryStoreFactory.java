package app.di4;

import storage.HistoryStore;
import f7.d_2;
import f7.g_2;

/**
 * Supplies the HistoryStore. It takes nothing but the module.
 */
public final class HistoryStoreFactory implements d_2<HistoryStore> {
  private final AppModule module;

  public HistoryStoreFactory(AppModule module) {
    this.module = module;
  }

  public static HistoryStoreFactory create(AppModule module) {
    return new HistoryStoreFactory(module);
  }

  public static HistoryStore provide(AppModule module) {
    return g_2.d(module.historyStore());
  }

  @Override
  public HistoryStore get() {
    // The module method runs on every call, and this factory keeps no instance.
    return provide(module);
  }
}
