package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import prefs.RateAppStore;
import repository.Resolver;
import loader.Loader;
import model.MediaFile;

public final class ArtistUseCaseFactory implements d_2<Loader<MediaFile>> {
  private final a_2<Schedulers> schedulerProvider;

  private final a_2<Resolver> resolverProvider;

  private final a_2<RateAppStore> timerProvider;

  private final a_2<Player> playerProvider;

  public ArtistUseCaseFactory(a_2<Schedulers> schedulerProvider, a_2<Resolver> resolverProvider,
      a_2<RateAppStore> timerProvider, a_2<Player> playerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.resolverProvider = resolverProvider;
    this.timerProvider = timerProvider;
    this.playerProvider = playerProvider;
  }

  public static ArtistUseCaseFactory create(a_2<Schedulers> schedulerProvider,
      a_2<Resolver> resolverProvider, a_2<RateAppStore> timerProvider, a_2<Player> playerProvider) {
    return new ArtistUseCaseFactory(schedulerProvider, resolverProvider, timerProvider, playerProvider);
  }

  /**
   * The Loader<MediaFile> comes from getMediaFileRemoteLoader, which takes a Resolver rather than
   * a repository.
   */
  public static Loader<MediaFile> provideArtistUseCase(Schedulers scheduler,
      Resolver resolver, RateAppStore timer, Player player) {
    return g_2.d(UseCases.getMediaFileRemoteLoader(scheduler, resolver, timer, player));
  }

  @Override
  public Loader<MediaFile> get() {
    return provideArtistUseCase(schedulerProvider.get(), resolverProvider.get(), timerProvider.get(), playerProvider.get());
  }
}
