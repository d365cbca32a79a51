/*
 * Supplies a Loader of FileItem. On each get call it pulls a Schedulers, a FileRepository, a
 * RateAppStore and a Player from their providers and passes them to the static
 * UseCases.getMyFileRemoteLoader. There is no AppModule, and no built loader is held between
 * calls.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import prefs.RateAppStore;
import repository.FileRepository;
import loader.Loader;
import model.FileItem;

public final class GenreUseCaseFactory implements Factory<Loader<FileItem>> {
  private final Provider<Schedulers> schedulerProvider;

  private final Provider<FileRepository> genreRepositoryProvider;

  private final Provider<RateAppStore> timerProvider;

  private final Provider<Player> playerProvider;

  public GenreUseCaseFactory(Provider<Schedulers> schedulerProvider,
      Provider<FileRepository> genreRepositoryProvider, Provider<RateAppStore> timerProvider,
      Provider<Player> playerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.genreRepositoryProvider = genreRepositoryProvider;
    this.timerProvider = timerProvider;
    this.playerProvider = playerProvider;
  }

  public static GenreUseCaseFactory create(Provider<Schedulers> schedulerProvider,
      Provider<FileRepository> genreRepositoryProvider, Provider<RateAppStore> timerProvider,
      Provider<Player> playerProvider) {
    return new GenreUseCaseFactory(schedulerProvider, genreRepositoryProvider, timerProvider, playerProvider);
  }

  public static Loader<FileItem> provideGenreUseCase(Schedulers scheduler,
      FileRepository genreRepository, RateAppStore timer, Player player) {
    // A null loader from UseCases fails here with NullPointerException rather than at the
    // consumer.
    return Preconditions.checkNotNullFromProvides(UseCases.getMyFileRemoteLoader(scheduler, genreRepository, timer, player));
  }

  @Override
  public Loader<FileItem> get() {
    // Every call re-reads all four providers, so the loader receives whatever they return at that
    // moment.
    return provideGenreUseCase(schedulerProvider.get(), genreRepositoryProvider.get(), timerProvider.get(), playerProvider.get());
  }
}
