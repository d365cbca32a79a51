package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import prefs.RateAppStore;
import repository.PlaylistRepository;
import loader.Loader;
import model.Playlist;

/**
 * Supplies a Loader<Playlist> via UseCases.getPlaylistRemoteLoader. AlbumFlowSourceFactory builds
 * a Flow<Playlist> from the same PlaylistRepository type.
 */
public final class PlaylistUseCaseFactory implements d_2<Loader<Playlist>> {
  private final a_2<Schedulers> schedulerProvider;

  private final a_2<PlaylistRepository> playlistRepositoryProvider;

  private final a_2<RateAppStore> timerProvider;

  private final a_2<Player> playerProvider;

  public PlaylistUseCaseFactory(a_2<Schedulers> schedulerProvider,
      a_2<PlaylistRepository> playlistRepositoryProvider, a_2<RateAppStore> timerProvider,
      a_2<Player> playerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.timerProvider = timerProvider;
    this.playerProvider = playerProvider;
  }

  public static PlaylistUseCaseFactory create(a_2<Schedulers> schedulerProvider,
      a_2<PlaylistRepository> playlistRepositoryProvider, a_2<RateAppStore> timerProvider,
      a_2<Player> playerProvider) {
    return new PlaylistUseCaseFactory(schedulerProvider, playlistRepositoryProvider, timerProvider, playerProvider);
  }

  /**
   * Arguments pass through in the order getPlaylistRemoteLoader takes them. Swapping scheduler and
   * player would not compile, since their types differ.
   */
  public static Loader<Playlist> providePlaylistUseCase(Schedulers scheduler,
      PlaylistRepository playlistRepository, RateAppStore timer, Player player) {
    return g_2.d(UseCases.getPlaylistRemoteLoader(scheduler, playlistRepository, timer, player));
  }

  @Override
  public Loader<Playlist> get() {
    // Every get() resolves all four providers again. This class caches nothing.
    return providePlaylistUseCase(schedulerProvider.get(), playlistRepositoryProvider.get(), timerProvider.get(), playerProvider.get());
  }
}
