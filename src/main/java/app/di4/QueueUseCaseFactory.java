/*
 * Supplies a PlayerLoader of Genre. It passes a Schedulers, a LibraryRepository and a Player, each
 * fetched from its provider when get runs, to the static UseCases.getGenrePlayerLoader.
 * SongUseCaseFactory uses the same LibraryRepository type but builds a Loader that also takes a
 * RateAppStore.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import repository.LibraryRepository;
import loader.PlayerLoader;
import model.Genre;

public final class QueueUseCaseFactory implements Factory<PlayerLoader<Genre>> {
  private final Provider<Schedulers> schedulerProvider;

  private final Provider<LibraryRepository> queueRepositoryProvider;

  private final Provider<Player> playerProvider;

  public QueueUseCaseFactory(Provider<Schedulers> schedulerProvider,
      Provider<LibraryRepository> queueRepositoryProvider, Provider<Player> playerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
    this.playerProvider = playerProvider;
  }

  public static QueueUseCaseFactory create(Provider<Schedulers> schedulerProvider,
      Provider<LibraryRepository> queueRepositoryProvider, Provider<Player> playerProvider) {
    return new QueueUseCaseFactory(schedulerProvider, queueRepositoryProvider, playerProvider);
  }

  /**
   * A null loader from UseCases surfaces here as NullPointerException.
   */
  public static PlayerLoader<Genre> provideQueueUseCase(Schedulers scheduler,
      LibraryRepository queueRepository, Player player) {
    return Preconditions.checkNotNullFromProvides(UseCases.getGenrePlayerLoader(scheduler, queueRepository, player));
  }

  @Override
  public PlayerLoader<Genre> get() {
    // Nothing is cached, so the three providers are read again on every call.
    return provideQueueUseCase(schedulerProvider.get(), queueRepositoryProvider.get(), playerProvider.get());
  }
}
