/*
 * Supplies a Loader of Genre. It collects a Schedulers, a LibraryRepository, a RateAppStore and a
 * Player from their providers and forwards them to the static UseCases.getGenreRemoteLoader. Only
 * the providers are kept, so each get call reads them again and calls UseCases once more.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import prefs.RateAppStore;
import repository.LibraryRepository;
import loader.Loader;
import model.Genre;

public final class SongUseCaseFactory implements Factory<Loader<Genre>> {
  private final Provider<Schedulers> schedulerProvider;

  private final Provider<LibraryRepository> songRepositoryProvider;

  private final Provider<RateAppStore> timerProvider;

  private final Provider<Player> playerProvider;

  public SongUseCaseFactory(Provider<Schedulers> schedulerProvider,
      Provider<LibraryRepository> songRepositoryProvider, Provider<RateAppStore> timerProvider,
      Provider<Player> playerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.timerProvider = timerProvider;
    this.playerProvider = playerProvider;
  }

  public static SongUseCaseFactory create(Provider<Schedulers> schedulerProvider,
      Provider<LibraryRepository> songRepositoryProvider, Provider<RateAppStore> timerProvider,
      Provider<Player> playerProvider) {
    return new SongUseCaseFactory(schedulerProvider, songRepositoryProvider, timerProvider, playerProvider);
  }

  /**
   * Arguments follow the UseCases order; a null loader throws NullPointerException from
   * checkNotNullFromProvides.
   */
  public static Loader<Genre> provideSongUseCase(Schedulers scheduler,
      LibraryRepository songRepository, RateAppStore timer, Player player) {
    return Preconditions.checkNotNullFromProvides(UseCases.getGenreRemoteLoader(scheduler, songRepository, timer, player));
  }

  @Override
  public Loader<Genre> get() {
    // Providers are read left to right, so the scheduler is requested before the repository, the
    // RateAppStore and the player.
    return provideSongUseCase(schedulerProvider.get(), songRepositoryProvider.get(), timerProvider.get(), playerProvider.get());
  }
}
