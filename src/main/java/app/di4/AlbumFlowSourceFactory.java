/*
 * Supplies a Flow of Playlist, built by AppModule.providePlaylistFlow from a PlaylistRepository
 * that is fetched from its provider on each get call.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import repository.Flow;
import repository.PlaylistRepository;
import model.Playlist;

/**
 * Holds only the module and one provider and keeps no built flow, so every get call runs the
 * module method again.
 */
public final class AlbumFlowSourceFactory implements Factory<Flow<Playlist>> {
  private final AppModule module;

  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  public AlbumFlowSourceFactory(AppModule module,
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    this.module = module;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
  }

  public static AlbumFlowSourceFactory create(AppModule module,
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    return new AlbumFlowSourceFactory(module, playlistRepositoryProvider);
  }

  /**
   * Usable without a factory instance; a null result from the module fails here with
   * NullPointerException rather than later where the flow is injected.
   */
  public static Flow<Playlist> provideAlbumSource(AppModule module,
      PlaylistRepository playlistRepository) {
    return Preconditions.checkNotNullFromProvides(module.providePlaylistFlow(playlistRepository));
  }

  @Override
  public Flow<Playlist> get() {
    return provideAlbumSource(module, playlistRepositoryProvider.get());
  }
}
