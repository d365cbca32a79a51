package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import prefs.RateAppStore;
import repository.AlbumRepository;
import loader.Loader;
import model.DialogItem;

/**
 * Supplies a Loader<DialogItem> via UseCases.getGenericMediaRemoteLoader over an AlbumRepository.
 * ArtistFlowFactory builds its Flow<DialogItem> from the same repository type.
 */
public final class AlbumUseCaseFactory implements d_2<Loader<DialogItem>> {
  private final a_2<Schedulers> schedulerProvider;

  private final a_2<AlbumRepository> albumRepositoryProvider;

  private final a_2<RateAppStore> timerProvider;

  private final a_2<Player> playerProvider;

  public AlbumUseCaseFactory(a_2<Schedulers> schedulerProvider,
      a_2<AlbumRepository> albumRepositoryProvider, a_2<RateAppStore> timerProvider,
      a_2<Player> playerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.albumRepositoryProvider = albumRepositoryProvider;
    this.timerProvider = timerProvider;
    this.playerProvider = playerProvider;
  }

  public static AlbumUseCaseFactory create(a_2<Schedulers> schedulerProvider,
      a_2<AlbumRepository> albumRepositoryProvider, a_2<RateAppStore> timerProvider,
      a_2<Player> playerProvider) {
    return new AlbumUseCaseFactory(schedulerProvider, albumRepositoryProvider, timerProvider, playerProvider);
  }

  /**
   * Parameters go straight through in getGenericMediaRemoteLoader's order: scheduler, repository,
   * RateAppStore, player.
   */
  public static Loader<DialogItem> provideAlbumUseCase(Schedulers scheduler,
      AlbumRepository albumRepository, RateAppStore timer, Player player) {
    return g_2.d(UseCases.getGenericMediaRemoteLoader(scheduler, albumRepository, timer, player));
  }

  @Override
  public Loader<DialogItem> get() {
    // Providers resolve left to right on every call.
    return provideAlbumUseCase(schedulerProvider.get(), albumRepositoryProvider.get(), timerProvider.get(), playerProvider.get());
  }
}
