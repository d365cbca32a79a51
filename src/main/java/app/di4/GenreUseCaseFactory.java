package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import prefs.RateAppStore;
import repository.FileRepository;
import loader.Loader;
import model.FileItem;

/**
 * Supplies a Loader<FileItem> via UseCases.getMyFileRemoteLoader over a FileRepository.
 * PlaylistFlowFactory is the factory here that produces that type.
 */
public final class GenreUseCaseFactory implements d_2<Loader<FileItem>> {
  private final a_2<Schedulers> schedulerProvider;

  private final a_2<FileRepository> genreRepositoryProvider;

  private final a_2<RateAppStore> timerProvider;

  private final a_2<Player> playerProvider;

  public GenreUseCaseFactory(a_2<Schedulers> schedulerProvider,
      a_2<FileRepository> genreRepositoryProvider, a_2<RateAppStore> timerProvider,
      a_2<Player> playerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.genreRepositoryProvider = genreRepositoryProvider;
    this.timerProvider = timerProvider;
    this.playerProvider = playerProvider;
  }

  public static GenreUseCaseFactory create(a_2<Schedulers> schedulerProvider,
      a_2<FileRepository> genreRepositoryProvider, a_2<RateAppStore> timerProvider,
      a_2<Player> playerProvider) {
    return new GenreUseCaseFactory(schedulerProvider, genreRepositoryProvider, timerProvider, playerProvider);
  }

  /**
   * Static, so callers with resolved dependencies can skip the providers. All four arguments pass
   * through unchanged.
   */
  public static Loader<FileItem> provideGenreUseCase(Schedulers scheduler,
      FileRepository genreRepository, RateAppStore timer, Player player) {
    return g_2.d(UseCases.getMyFileRemoteLoader(scheduler, genreRepository, timer, player));
  }

  @Override
  public Loader<FileItem> get() {
    // Each call resolves every provider again, in parameter order.
    return provideGenreUseCase(schedulerProvider.get(), genreRepositoryProvider.get(), timerProvider.get(), playerProvider.get());
  }
}
