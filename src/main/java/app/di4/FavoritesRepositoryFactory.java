package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import app.music.data.RepositoryConfig;
import repository.FavoritesRepository;

/**
 * Supplies the FavoritesRepository, built by the module from the RepositoryConfig.
 */
public final class FavoritesRepositoryFactory implements
    d_2<FavoritesRepository> {
  private final AppModule module;

  private final a_2<RepositoryConfig> settings;

  public FavoritesRepositoryFactory(AppModule module, a_2<RepositoryConfig> settings) {
    this.module = module;
    this.settings = settings;
  }

  public static FavoritesRepositoryFactory create(AppModule module,
      a_2<RepositoryConfig> settings) {
    return new FavoritesRepositoryFactory(module, settings);
  }

  /**
   * Static, so the module can be used with a config already at hand.
   */
  public static FavoritesRepository provide(AppModule module, RepositoryConfig settings) {
    return g_2.d(module.favoritesRepository(settings));
  }

  @Override
  public FavoritesRepository get() {
    // The config is resolved on every call, and the module method runs each time.
    return provide(module, settings.get());
  }
}
