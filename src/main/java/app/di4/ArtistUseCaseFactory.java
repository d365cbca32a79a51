/*
 * Supplies a Loader of MediaFile. On each get call it draws a Schedulers, a Resolver, a
 * RateAppStore and a Player from their providers and passes them, in that order, to the static
 * UseCases.getMediaFileRemoteLoader. No AppModule is involved.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import prefs.RateAppStore;
import repository.Resolver;
import loader.Loader;
import model.MediaFile;

/**
 * Stateless apart from the four providers; it caches nothing, so every get call goes back to
 * UseCases.
 */
public final class ArtistUseCaseFactory implements Factory<Loader<MediaFile>> {
  private final Provider<Schedulers> schedulerProvider;

  private final Provider<Resolver> resolverProvider;

  private final Provider<RateAppStore> timerProvider;

  private final Provider<Player> playerProvider;

  public ArtistUseCaseFactory(Provider<Schedulers> schedulerProvider, Provider<Resolver> resolverProvider,
      Provider<RateAppStore> timerProvider, Provider<Player> playerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.resolverProvider = resolverProvider;
    this.timerProvider = timerProvider;
    this.playerProvider = playerProvider;
  }

  public static ArtistUseCaseFactory create(Provider<Schedulers> schedulerProvider,
      Provider<Resolver> resolverProvider, Provider<RateAppStore> timerProvider, Provider<Player> playerProvider) {
    return new ArtistUseCaseFactory(schedulerProvider, resolverProvider, timerProvider, playerProvider);
  }

  /**
   * A null result from UseCases surfaces here as NullPointerException instead of being injected.
   */
  public static Loader<MediaFile> provideArtistUseCase(Schedulers scheduler,
      Resolver resolver, RateAppStore timer, Player player) {
    return Preconditions.checkNotNullFromProvides(UseCases.getMediaFileRemoteLoader(scheduler, resolver, timer, player));
  }

  @Override
  public Loader<MediaFile> get() {
    return provideArtistUseCase(schedulerProvider.get(), resolverProvider.get(), timerProvider.get(), playerProvider.get());
  }
}
