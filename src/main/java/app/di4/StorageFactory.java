package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import android.content.Context;
import prefs.StorageConfig;
import prefs.Storage;

/**
 * Supplies Storage, which the module builds from a Context and a StorageConfig.
 */
public final class StorageFactory implements d_2<Storage> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  private final a_2<StorageConfig> storageConfigProvider;

  public StorageFactory(AppModule module, a_2<Context> contextProvider,
      a_2<StorageConfig> storageConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageConfigProvider = storageConfigProvider;
  }

  public static StorageFactory create(AppModule module, a_2<Context> contextProvider,
      a_2<StorageConfig> storageConfigProvider) {
    return new StorageFactory(module, contextProvider, storageConfigProvider);
  }

  public static Storage provideStorage(AppModule module, Context context,
      StorageConfig storageConfig) {
    // The module takes the Context before the StorageConfig.
    return g_2.d(module.provideStorage(context, storageConfig));
  }

  @Override
  public Storage get() {
    // Both providers are queried on every get(). This class keeps no Storage.
    return provideStorage(module, contextProvider.get(), storageConfigProvider.get());
  }
}
