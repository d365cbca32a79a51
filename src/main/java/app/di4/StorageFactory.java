/*
 * Supplies a Storage, built by AppModule.provideStorage from a Context and a StorageConfig. Both
 * are drawn from their providers whenever get runs, the Context first.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;
import prefs.StorageConfig;
import prefs.Storage;

public final class StorageFactory implements Factory<Storage> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<StorageConfig> storageConfigProvider;

  public StorageFactory(AppModule module, Provider<Context> contextProvider,
      Provider<StorageConfig> storageConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageConfigProvider = storageConfigProvider;
  }

  public static StorageFactory create(AppModule module, Provider<Context> contextProvider,
      Provider<StorageConfig> storageConfigProvider) {
    return new StorageFactory(module, contextProvider, storageConfigProvider);
  }

  /**
   * Static form of the build; a null result from the module throws NullPointerException here.
   */
  public static Storage provideStorage(AppModule module, Context context,
      StorageConfig storageConfig) {
    return Preconditions.checkNotNullFromProvides(module.provideStorage(context, storageConfig));
  }

  @Override
  public Storage get() {
    // Nothing is cached, so each call asks the module for a Storage again.
    return provideStorage(module, contextProvider.get(), storageConfigProvider.get());
  }
}
