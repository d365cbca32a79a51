package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import repository.Flow;
import repository.PlaylistRepository;
import model.Playlist;

/**
 * Supplies a Flow<Playlist> from the module's providePlaylistFlow, built over a
 * PlaylistRepository. PlaylistUseCaseFactory consumes the same repository type.
 */
public final class AlbumFlowSourceFactory implements d_2<Flow<Playlist>> {
  private final AppModule module;

  private final a_2<PlaylistRepository> playlistRepositoryProvider;

  public AlbumFlowSourceFactory(AppModule module,
      a_2<PlaylistRepository> playlistRepositoryProvider) {
    this.module = module;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
  }

  public static AlbumFlowSourceFactory create(AppModule module,
      a_2<PlaylistRepository> playlistRepositoryProvider) {
    return new AlbumFlowSourceFactory(module, playlistRepositoryProvider);
  }

  public static Flow<Playlist> provideAlbumSource(AppModule module,
      PlaylistRepository playlistRepository) {
    return g_2.d(module.providePlaylistFlow(playlistRepository));
  }

  @Override
  public Flow<Playlist> get() {
    // The repository is fetched from its provider on every call.
    return provideAlbumSource(module, playlistRepositoryProvider.get());
  }
}
