/*
 * Supplies a Loader of Song. It collects a Schedulers, a FolderRepository, a RateAppStore and a
 * Player from their providers and forwards them to the static UseCases.getSongRemoteLoader. Only
 * the providers are stored, so each get call reads them again and calls UseCases once more.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import prefs.RateAppStore;
import repository.FolderRepository;
import loader.Loader;
import model.Song;

public final class FolderUseCaseFactory implements Factory<Loader<Song>> {
  private final Provider<Schedulers> schedulerProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<RateAppStore> timerProvider;

  private final Provider<Player> playerProvider;

  public FolderUseCaseFactory(Provider<Schedulers> schedulerProvider,
      Provider<FolderRepository> folderRepositoryProvider, Provider<RateAppStore> timerProvider,
      Provider<Player> playerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.timerProvider = timerProvider;
    this.playerProvider = playerProvider;
  }

  public static FolderUseCaseFactory create(Provider<Schedulers> schedulerProvider,
      Provider<FolderRepository> folderRepositoryProvider, Provider<RateAppStore> timerProvider,
      Provider<Player> playerProvider) {
    return new FolderUseCaseFactory(schedulerProvider, folderRepositoryProvider, timerProvider, playerProvider);
  }

  /**
   * Exposed statically so the loader can be built without a factory instance. The four arguments
   * keep the UseCases parameter order, and a null result throws NullPointerException.
   */
  public static Loader<Song> provideFolderUseCase(Schedulers scheduler,
      FolderRepository folderRepository, RateAppStore timer, Player player) {
    return Preconditions.checkNotNullFromProvides(UseCases.getSongRemoteLoader(scheduler, folderRepository, timer, player));
  }

  @Override
  public Loader<Song> get() {
    // Provider calls run left to right, so the scheduler is obtained first and the player last.
    return provideFolderUseCase(schedulerProvider.get(), folderRepositoryProvider.get(), timerProvider.get(), playerProvider.get());
  }
}
