package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import repository.LibraryRepository;
import loader.PlayerLoader;
import model.Genre;

/**
 * Supplies a PlayerLoader<Genre> via UseCases.getGenrePlayerLoader over a LibraryRepository.
 * SongUseCaseFactory builds the Loader counterpart from the same repository type.
 */
public final class QueueUseCaseFactory implements d_2<PlayerLoader<Genre>> {
  private final a_2<Schedulers> schedulerProvider;

  private final a_2<LibraryRepository> queueRepositoryProvider;

  private final a_2<Player> playerProvider;

  public QueueUseCaseFactory(a_2<Schedulers> schedulerProvider,
      a_2<LibraryRepository> queueRepositoryProvider, a_2<Player> playerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.playerProvider = playerProvider;
  }

  public static QueueUseCaseFactory create(a_2<Schedulers> schedulerProvider,
      a_2<LibraryRepository> queueRepositoryProvider, a_2<Player> playerProvider) {
    return new QueueUseCaseFactory(schedulerProvider, queueRepositoryProvider, playerProvider);
  }

  /**
   * Static entry for callers with resolved dependencies; no RateAppStore is needed here.
   */
  public static PlayerLoader<Genre> provideQueueUseCase(Schedulers scheduler,
      LibraryRepository queueRepository, Player player) {
    return g_2.d(UseCases.getGenrePlayerLoader(scheduler, queueRepository, player));
  }

  @Override
  public PlayerLoader<Genre> get() {
    // Providers resolve left to right on each get().
    return provideQueueUseCase(schedulerProvider.get(), queueRepositoryProvider.get(), playerProvider.get());
  }
}
