/*
 * Gives the graph a FavoritesRepository built by AppModule.favoritesRepository from a
 * RepositoryConfig looked up when get is called. PlaylistRepositoryFactory, ListProviderFactory
 * and GenreObservableFactory all take a FavoritesRepository, so they depend on what this produces.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.music.data.RepositoryConfig;
import repository.FavoritesRepository;

public final class FavoritesRepositoryFactory implements
    Factory<FavoritesRepository> {
  private final AppModule module;

  private final Provider<RepositoryConfig> settings;

  public FavoritesRepositoryFactory(AppModule module, Provider<RepositoryConfig> settings) {
    this.module = module;
    this.settings = settings;
  }

  public static FavoritesRepositoryFactory create(AppModule module,
      Provider<RepositoryConfig> settings) {
    return new FavoritesRepositoryFactory(module, settings);
  }

  public static FavoritesRepository provide(AppModule module, RepositoryConfig settings) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.favoritesRepository(settings));
  }

  @Override
  public FavoritesRepository get() {
    return provide(module, settings.get());
  }
}
