package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import model.Song;
import repository.FavoritesRepository;
import repository.ListProvider;

/**
 * Supplies the Song list provider through the module, backed by the FavoritesRepository.
 */
public final class ListProviderFactory implements d_2<ListProvider<Song>> {
  private final AppModule module;

  private final a_2<FavoritesRepository> source;

  public ListProviderFactory(AppModule module, a_2<FavoritesRepository> source) {
    this.module = module;
    this.source = source;
  }

  public static ListProviderFactory create(AppModule module,
      a_2<FavoritesRepository> source) {
    return new ListProviderFactory(module, source);
  }

  /**
   * Static, so the module can be called with a repository already at hand.
   */
  public static ListProvider<Song> provide(AppModule module, FavoritesRepository source) {
    return g_2.d(module.songListProvider(source));
  }

  @Override
  public ListProvider<Song> get() {
    // The repository is resolved on every call, and the result is not stored.
    return provide(module, source.get());
  }
}
