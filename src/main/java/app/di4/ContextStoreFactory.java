/*
 * Obtains the ContextStore from AppModule.contextStore, feeding it an Android Context and a
 * Settings resolved from providers. The module instance is held directly, not through a provider,
 * since it is the object whose method does the construction.
 */
package app.di4;

import android.content.Context;
import storage.ContextStore;
import storage.Settings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextStoreFactory implements Factory<ContextStore> {
  private final AppModule module;

  private final Provider<Context> context;

  private final Provider<Settings> store;

  public ContextStoreFactory(AppModule module, Provider<Context> context,
      Provider<Settings> store) {
    this.module = module;
    this.context = context;
    this.store = store;
  }

  public static ContextStoreFactory create(AppModule module, Provider<Context> context,
      Provider<Settings> store) {
    return new ContextStoreFactory(module, context, store);
  }

  public static ContextStore provide(AppModule module, Context context, Settings store) {
    // A null ContextStore from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.contextStore(context, store));
  }

  @Override
  public ContextStore get() {
    return provide(module, context.get(), store.get());
  }
}
