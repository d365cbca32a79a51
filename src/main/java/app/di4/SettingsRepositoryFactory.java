/*
 * Gives the graph a SettingsRepository built by AppModule.settingsRepository from a
 * RepositoryConfig resolved at get time. ArtistObservableFactory takes a SettingsRepository, so it
 * depends on this result.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.music.data.RepositoryConfig;
import repository.SettingsRepository;

public final class SettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final AppModule module;

  private final Provider<RepositoryConfig> settings;

  public SettingsRepositoryFactory(AppModule module, Provider<RepositoryConfig> settings) {
    this.module = module;
    this.settings = settings;
  }

  public static SettingsRepositoryFactory create(AppModule module,
      Provider<RepositoryConfig> settings) {
    return new SettingsRepositoryFactory(module, settings);
  }

  public static SettingsRepository provide(AppModule module, RepositoryConfig settings) {
    // Null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.settingsRepository(settings));
  }

  @Override
  public SettingsRepository get() {
    return provide(module, settings.get());
  }
}
