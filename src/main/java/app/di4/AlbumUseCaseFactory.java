/*
 * Supplies a Loader of DialogItem. It gathers a Schedulers, an AlbumRepository, a RateAppStore and
 * a Player from their providers and passes them to the static
 * UseCases.getGenericMediaRemoteLoader. Unlike the module-backed factories beside it, it holds no
 * AppModule.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import prefs.RateAppStore;
import repository.AlbumRepository;
import loader.Loader;
import model.DialogItem;

/**
 * Keeps no built loader, so each get call goes back to UseCases with whatever the four providers
 * return at that moment.
 */
public final class AlbumUseCaseFactory implements Factory<Loader<DialogItem>> {
  private final Provider<Schedulers> schedulerProvider;

  private final Provider<AlbumRepository> albumRepositoryProvider;

  private final Provider<RateAppStore> timerProvider;

  private final Provider<Player> playerProvider;

  public AlbumUseCaseFactory(Provider<Schedulers> schedulerProvider,
      Provider<AlbumRepository> albumRepositoryProvider, Provider<RateAppStore> timerProvider,
      Provider<Player> playerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.albumRepositoryProvider = albumRepositoryProvider;
    this.timerProvider = timerProvider;
    this.playerProvider = playerProvider;
  }

  public static AlbumUseCaseFactory create(Provider<Schedulers> schedulerProvider,
      Provider<AlbumRepository> albumRepositoryProvider, Provider<RateAppStore> timerProvider,
      Provider<Player> playerProvider) {
    return new AlbumUseCaseFactory(schedulerProvider, albumRepositoryProvider, timerProvider, playerProvider);
  }

  /**
   * Argument order matches the UseCases call: scheduler, repository, RateAppStore, player. A null
   * return throws NullPointerException from checkNotNullFromProvides.
   */
  public static Loader<DialogItem> provideAlbumUseCase(Schedulers scheduler,
      AlbumRepository albumRepository, RateAppStore timer, Player player) {
    return Preconditions.checkNotNullFromProvides(UseCases.getGenericMediaRemoteLoader(scheduler, albumRepository, timer, player));
  }

  @Override
  public Loader<DialogItem> get() {
    // Java evaluates arguments left to right, so any work the providers do runs in declaration
    // order, at this call and not at construction.
    return provideAlbumUseCase(schedulerProvider.get(), albumRepositoryProvider.get(), timerProvider.get(), playerProvider.get());
  }
}
