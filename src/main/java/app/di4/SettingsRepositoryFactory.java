package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import app.music.data.RepositoryConfig;
import repository.SettingsRepository;

/**
 * Supplies the SettingsRepository through the module, built from the RepositoryConfig.
 */
public final class SettingsRepositoryFactory implements d_2<SettingsRepository> {
  private final AppModule module;

  private final a_2<RepositoryConfig> settings;

  public SettingsRepositoryFactory(AppModule module, a_2<RepositoryConfig> settings) {
    this.module = module;
    this.settings = settings;
  }

  public static SettingsRepositoryFactory create(AppModule module,
      a_2<RepositoryConfig> settings) {
    return new SettingsRepositoryFactory(module, settings);
  }

  public static SettingsRepository provide(AppModule module, RepositoryConfig settings) {
    return g_2.d(module.settingsRepository(settings));
  }

  @Override
  public SettingsRepository get() {
    // The config provider is resolved on each call, and nothing here keeps the result.
    return provide(module, settings.get());
  }
}
