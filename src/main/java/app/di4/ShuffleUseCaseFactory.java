/*
 * Supplies a PlayerLoader of Artist. It passes a Schedulers, an ArtistRepository and a Player,
 * each drawn from its provider on every get call, to the static UseCases.getArtistPlayerLoader. It
 * shares the ArtistRepository type with PlaybackUseCaseFactory but needs no RateAppStore.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import repository.ArtistRepository;
import loader.PlayerLoader;
import model.Artist;

public final class ShuffleUseCaseFactory implements Factory<PlayerLoader<Artist>> {
  private final Provider<Schedulers> schedulerProvider;

  private final Provider<ArtistRepository> repositoryProvider;

  private final Provider<Player> playerProvider;

  public ShuffleUseCaseFactory(Provider<Schedulers> schedulerProvider,
      Provider<ArtistRepository> repositoryProvider, Provider<Player> playerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.playerProvider = playerProvider;
  }

  public static ShuffleUseCaseFactory create(Provider<Schedulers> schedulerProvider,
      Provider<ArtistRepository> repositoryProvider, Provider<Player> playerProvider) {
    return new ShuffleUseCaseFactory(schedulerProvider, repositoryProvider, playerProvider);
  }

  /**
   * NullPointerException is thrown when UseCases returns null.
   */
  public static PlayerLoader<Artist> provideShuffleUseCase(Schedulers scheduler,
      ArtistRepository repository, Player player) {
    return Preconditions.checkNotNullFromProvides(UseCases.getArtistPlayerLoader(scheduler, repository, player));
  }

  @Override
  public PlayerLoader<Artist> get() {
    // Providers run left to right on each call, and nothing is cached.
    return provideShuffleUseCase(schedulerProvider.get(), repositoryProvider.get(), playerProvider.get());
  }
}
