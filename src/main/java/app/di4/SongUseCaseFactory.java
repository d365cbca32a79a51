package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import prefs.RateAppStore;
import repository.LibraryRepository;
import loader.Loader;
import model.Genre;

/**
 * Supplies a Loader<Genre> via UseCases.getGenreRemoteLoader. Its input is the same
 * LibraryRepository type that SongFlowFactory uses.
 */
public final class SongUseCaseFactory implements d_2<Loader<Genre>> {
  private final a_2<Schedulers> schedulerProvider;

  private final a_2<LibraryRepository> songRepositoryProvider;

  private final a_2<RateAppStore> timerProvider;

  private final a_2<Player> playerProvider;

  public SongUseCaseFactory(a_2<Schedulers> schedulerProvider,
      a_2<LibraryRepository> songRepositoryProvider, a_2<RateAppStore> timerProvider,
      a_2<Player> playerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.timerProvider = timerProvider;
    this.playerProvider = playerProvider;
  }

  public static SongUseCaseFactory create(a_2<Schedulers> schedulerProvider,
      a_2<LibraryRepository> songRepositoryProvider, a_2<RateAppStore> timerProvider,
      a_2<Player> playerProvider) {
    return new SongUseCaseFactory(schedulerProvider, songRepositoryProvider, timerProvider, playerProvider);
  }

  /**
   * Static entry for callers that already hold resolved dependencies. Parameters pass through
   * unchanged, in the order getGenreRemoteLoader takes them.
   */
  public static Loader<Genre> provideSongUseCase(Schedulers scheduler,
      LibraryRepository songRepository, RateAppStore timer, Player player) {
    return g_2.d(UseCases.getGenreRemoteLoader(scheduler, songRepository, timer, player));
  }

  @Override
  public Loader<Genre> get() {
    // Providers are called afresh on each get(), left to right.
    return provideSongUseCase(schedulerProvider.get(), songRepositoryProvider.get(), timerProvider.get(), playerProvider.get());
  }
}
