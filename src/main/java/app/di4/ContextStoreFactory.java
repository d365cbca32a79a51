package app.di4;

import android.content.Context;
import storage.ContextStore;
import storage.Settings;
import f7.d_2;
import f7.g_2;
import H7.a_2;

/**
 * Supplies ContextStore. It depends on both a Context and the Settings store.
 */
public final class ContextStoreFactory implements d_2<ContextStore> {
  private final AppModule module;

  private final a_2<Context> context;

  private final a_2<Settings> store;

  public ContextStoreFactory(AppModule module, a_2<Context> context,
      a_2<Settings> store) {
    this.module = module;
    this.context = context;
    this.store = store;
  }

  public static ContextStoreFactory create(AppModule module, a_2<Context> context,
      a_2<Settings> store) {
    return new ContextStoreFactory(module, context, store);
  }

  /**
   * Static, so the store can be built from ready instances.
   */
  public static ContextStore provide(AppModule module, Context context, Settings store) {
    return g_2.d(module.contextStore(context, store));
  }

  @Override
  public ContextStore get() {
    // Both providers are resolved on every call, Context first, then Settings.
    return provide(module, context.get(), store.get());
  }
}
