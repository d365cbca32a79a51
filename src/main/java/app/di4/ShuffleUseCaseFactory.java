package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import repository.ArtistRepository;
import loader.PlayerLoader;
import model.Artist;

/**
 * Supplies a PlayerLoader<Artist> via UseCases.getArtistPlayerLoader. It uses the same
 * ArtistRepository type as PlaybackUseCaseFactory, but no RateAppStore.
 */
public final class ShuffleUseCaseFactory implements d_2<PlayerLoader<Artist>> {
  private final a_2<Schedulers> schedulerProvider;

  private final a_2<ArtistRepository> repositoryProvider;

  private final a_2<Player> playerProvider;

  public ShuffleUseCaseFactory(a_2<Schedulers> schedulerProvider,
      a_2<ArtistRepository> repositoryProvider, a_2<Player> playerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.playerProvider = playerProvider;
  }

  public static ShuffleUseCaseFactory create(a_2<Schedulers> schedulerProvider,
      a_2<ArtistRepository> repositoryProvider, a_2<Player> playerProvider) {
    return new ShuffleUseCaseFactory(schedulerProvider, repositoryProvider, playerProvider);
  }

  /**
   * Arguments reach getArtistPlayerLoader unchanged.
   */
  public static PlayerLoader<Artist> provideShuffleUseCase(Schedulers scheduler,
      ArtistRepository repository, Player player) {
    return g_2.d(UseCases.getArtistPlayerLoader(scheduler, repository, player));
  }

  @Override
  public PlayerLoader<Artist> get() {
    // Each call resolves the three providers again, in order.
    return provideShuffleUseCase(schedulerProvider.get(), repositoryProvider.get(), playerProvider.get());
  }
}
