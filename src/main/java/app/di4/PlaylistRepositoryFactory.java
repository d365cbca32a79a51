/*
 * Builds the PlaylistRepository with AppModule.playlistRepository from a RepositoryConfig and a
 * FavoritesRepository. It is the only repository factory here that takes another repository as
 * input, so calling get also triggers the FavoritesRepository provider.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.music.data.RepositoryConfig;
import repository.FavoritesRepository;
import repository.PlaylistRepository;

public final class PlaylistRepositoryFactory implements
    Factory<PlaylistRepository> {
  private final AppModule module;

  private final Provider<RepositoryConfig> settings;

  private final Provider<FavoritesRepository> favorites;

  public PlaylistRepositoryFactory(AppModule module, Provider<RepositoryConfig> settings,
      Provider<FavoritesRepository> favorites) {
    this.module = module;
    this.settings = settings;
    this.favorites = favorites;
  }

  public static PlaylistRepositoryFactory create(AppModule module,
      Provider<RepositoryConfig> settings, Provider<FavoritesRepository> favorites) {
    return new PlaylistRepositoryFactory(module, settings, favorites);
  }

  public static PlaylistRepository provide(AppModule module, RepositoryConfig settings,
      FavoritesRepository favorites) {
    return Preconditions.checkNotNullFromProvides(module.playlistRepository(settings, favorites));
  }

  @Override
  public PlaylistRepository get() {
    // Arguments are evaluated left to right, so the config is resolved before the favorites
    // repository. A null repository from the module throws a NullPointerException inside provide.
    return provide(module, settings.get(), favorites.get());
  }
}
