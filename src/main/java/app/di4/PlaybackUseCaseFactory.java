/*
 * Supplies a Loader of Artist. On each get call it gathers a Schedulers, an ArtistRepository, a
 * RateAppStore and a Player from their providers and forwards them to the static
 * UseCases.getArtistRemoteLoader. ShuffleUseCaseFactory draws on the same ArtistRepository type
 * but builds a PlayerLoader without the RateAppStore.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import prefs.RateAppStore;
import repository.ArtistRepository;
import loader.Loader;
import model.Artist;

public final class PlaybackUseCaseFactory implements Factory<Loader<Artist>> {
  private final Provider<Schedulers> schedulerProvider;

  private final Provider<ArtistRepository> repositoryProvider;

  private final Provider<RateAppStore> timerProvider;

  private final Provider<Player> playerProvider;

  public PlaybackUseCaseFactory(Provider<Schedulers> schedulerProvider,
      Provider<ArtistRepository> repositoryProvider, Provider<RateAppStore> timerProvider,
      Provider<Player> playerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.timerProvider = timerProvider;
    this.playerProvider = playerProvider;
  }

  public static PlaybackUseCaseFactory create(Provider<Schedulers> schedulerProvider,
      Provider<ArtistRepository> repositoryProvider, Provider<RateAppStore> timerProvider,
      Provider<Player> playerProvider) {
    return new PlaybackUseCaseFactory(schedulerProvider, repositoryProvider, timerProvider, playerProvider);
  }

  /**
   * Callable without an instance; a null return from UseCases is turned into a
   * NullPointerException here.
   */
  public static Loader<Artist> providePlaybackUseCase(Schedulers scheduler,
      ArtistRepository repository, RateAppStore timer, Player player) {
    return Preconditions.checkNotNullFromProvides(UseCases.getArtistRemoteLoader(scheduler, repository, timer, player));
  }

  @Override
  public Loader<Artist> get() {
    // Nothing is cached, so each call resolves all four providers and calls UseCases once more.
    return providePlaybackUseCase(schedulerProvider.get(), repositoryProvider.get(), timerProvider.get(), playerProvider.get());
  }
}
