package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import app.music.data.RepositoryConfig;
import repository.FavoritesRepository;
import repository.PlaylistRepository;

/**
 * Supplies the PlaylistRepository. It needs both the RepositoryConfig and the FavoritesRepository.
 */
public final class PlaylistRepositoryFactory implements
    d_2<PlaylistRepository> {
  private final AppModule module;

  private final a_2<RepositoryConfig> settings;

  private final a_2<FavoritesRepository> favorites;

  public PlaylistRepositoryFactory(AppModule module, a_2<RepositoryConfig> settings,
      a_2<FavoritesRepository> favorites) {
    this.module = module;
    this.settings = settings;
    this.favorites = favorites;
  }

  public static PlaylistRepositoryFactory create(AppModule module,
      a_2<RepositoryConfig> settings, a_2<FavoritesRepository> favorites) {
    return new PlaylistRepositoryFactory(module, settings, favorites);
  }

  /**
   * Static, so the repository can be built from instances already at hand, without providers.
   */
  public static PlaylistRepository provide(AppModule module, RepositoryConfig settings,
      FavoritesRepository favorites) {
    return g_2.d(module.playlistRepository(settings, favorites));
  }

  @Override
  public PlaylistRepository get() {
    // Config and favorites are resolved on every call, in that order. The module method runs each
    // time.
    return provide(module, settings.get(), favorites.get());
  }
}
