/*
 * Supplies a Loader of Playlist. It draws a Schedulers, a PlaylistRepository, a RateAppStore and a
 * Player from their providers and passes them to the static UseCases.getPlaylistRemoteLoader. The
 * same PlaylistRepository type also feeds AlbumFlowSourceFactory, which turns it into a Flow of
 * Playlist instead.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import prefs.RateAppStore;
import repository.PlaylistRepository;
import loader.Loader;
import model.Playlist;

public final class PlaylistUseCaseFactory implements Factory<Loader<Playlist>> {
  private final Provider<Schedulers> schedulerProvider;

  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<RateAppStore> timerProvider;

  private final Provider<Player> playerProvider;

  public PlaylistUseCaseFactory(Provider<Schedulers> schedulerProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider, Provider<RateAppStore> timerProvider,
      Provider<Player> playerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.timerProvider = timerProvider;
    this.playerProvider = playerProvider;
  }

  public static PlaylistUseCaseFactory create(Provider<Schedulers> schedulerProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider, Provider<RateAppStore> timerProvider,
      Provider<Player> playerProvider) {
    return new PlaylistUseCaseFactory(schedulerProvider, playlistRepositoryProvider, timerProvider, playerProvider);
  }

  /**
   * Argument order follows UseCases: scheduler, repository, RateAppStore, player. A null return
   * throws NullPointerException.
   */
  public static Loader<Playlist> providePlaylistUseCase(Schedulers scheduler,
      PlaylistRepository playlistRepository, RateAppStore timer, Player player) {
    return Preconditions.checkNotNullFromProvides(UseCases.getPlaylistRemoteLoader(scheduler, playlistRepository, timer, player));
  }

  @Override
  public Loader<Playlist> get() {
    // Providers are called left to right each time, and the factory keeps no loader between calls.
    return providePlaylistUseCase(schedulerProvider.get(), playlistRepositoryProvider.get(), timerProvider.get(), playerProvider.get());
  }
}
