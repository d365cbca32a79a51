package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import model.SongWithPlayCount;
import repository.ListProvider;
import repository.PlaylistRepository;

/**
 * Supplies the SongWithPlayCount list provider through the module, backed by the
 * PlaylistRepository.
 */
public final class PlaylistListFactory implements d_2<ListProvider<SongWithPlayCount>> {
  private final AppModule module;

  private final a_2<PlaylistRepository> source;

  public PlaylistListFactory(AppModule module, a_2<PlaylistRepository> source) {
    this.module = module;
    this.source = source;
  }

  public static PlaylistListFactory create(AppModule module,
      a_2<PlaylistRepository> source) {
    return new PlaylistListFactory(module, source);
  }

  /**
   * Static, so the module can be called with a repository already at hand.
   */
  public static ListProvider<SongWithPlayCount> provide(AppModule module,
      PlaylistRepository source) {
    return g_2.d(module.playlistListProvider(source));
  }

  @Override
  public ListProvider<SongWithPlayCount> get() {
    // The repository is resolved on every call, and nothing here stores the result.
    return provide(module, source.get());
  }
}
