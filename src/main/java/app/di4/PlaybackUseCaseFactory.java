package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import prefs.RateAppStore;
import repository.ArtistRepository;
import loader.Loader;
import model.Artist;

/**
 * Supplies a Loader<Artist> from UseCases.getArtistRemoteLoader. Each get() resolves all four
 * providers again, so nothing is cached here.
 */
public final class PlaybackUseCaseFactory implements d_2<Loader<Artist>> {
  private final a_2<Schedulers> schedulerProvider;

  private final a_2<ArtistRepository> repositoryProvider;

  private final a_2<RateAppStore> timerProvider;

  private final a_2<Player> playerProvider;

  public PlaybackUseCaseFactory(a_2<Schedulers> schedulerProvider,
      a_2<ArtistRepository> repositoryProvider, a_2<RateAppStore> timerProvider,
      a_2<Player> playerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.timerProvider = timerProvider;
    this.playerProvider = playerProvider;
  }

  public static PlaybackUseCaseFactory create(a_2<Schedulers> schedulerProvider,
      a_2<ArtistRepository> repositoryProvider, a_2<RateAppStore> timerProvider,
      a_2<Player> playerProvider) {
    return new PlaybackUseCaseFactory(schedulerProvider, repositoryProvider, timerProvider, playerProvider);
  }

  /**
   * Arguments go to getArtistRemoteLoader unchanged, in this order: scheduler, repository,
   * RateAppStore, player.
   */
  public static Loader<Artist> providePlaybackUseCase(Schedulers scheduler,
      ArtistRepository repository, RateAppStore timer, Player player) {
    return g_2.d(UseCases.getArtistRemoteLoader(scheduler, repository, timer, player));
  }

  @Override
  public Loader<Artist> get() {
    // Java evaluates these provider calls left to right, so dependencies resolve in parameter
    // order.
    return providePlaybackUseCase(schedulerProvider.get(), repositoryProvider.get(), timerProvider.get(), playerProvider.get());
  }
}
