package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import prefs.RateAppStore;
import repository.FolderRepository;
import loader.Loader;
import model.Song;

/**
 * Supplies a Loader<Song> via UseCases.getSongRemoteLoader over a FolderRepository, the same
 * repository type ResolverFactory consumes.
 */
public final class FolderUseCaseFactory implements d_2<Loader<Song>> {
  private final a_2<Schedulers> schedulerProvider;

  private final a_2<FolderRepository> folderRepositoryProvider;

  private final a_2<RateAppStore> timerProvider;

  private final a_2<Player> playerProvider;

  public FolderUseCaseFactory(a_2<Schedulers> schedulerProvider,
      a_2<FolderRepository> folderRepositoryProvider, a_2<RateAppStore> timerProvider,
      a_2<Player> playerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.timerProvider = timerProvider;
    this.playerProvider = playerProvider;
  }

  public static FolderUseCaseFactory create(a_2<Schedulers> schedulerProvider,
      a_2<FolderRepository> folderRepositoryProvider, a_2<RateAppStore> timerProvider,
      a_2<Player> playerProvider) {
    return new FolderUseCaseFactory(schedulerProvider, folderRepositoryProvider, timerProvider, playerProvider);
  }

  /**
   * Static entry for callers holding resolved dependencies. The four values reach
   * getSongRemoteLoader unchanged and in this order.
   */
  public static Loader<Song> provideFolderUseCase(Schedulers scheduler,
      FolderRepository folderRepository, RateAppStore timer, Player player) {
    return g_2.d(UseCases.getSongRemoteLoader(scheduler, folderRepository, timer, player));
  }

  @Override
  public Loader<Song> get() {
    // Providers resolve left to right, afresh on each get().
    return provideFolderUseCase(schedulerProvider.get(), folderRepositoryProvider.get(), timerProvider.get(), playerProvider.get());
  }
}
