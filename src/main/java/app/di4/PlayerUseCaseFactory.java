/*
 * Supplies a PlayerLoader of MediaFile. It passes a Schedulers, a Resolver and a Player, each
 * fetched from its provider at get time, to the static UseCases.getMediaFilePlayerLoader. Unlike
 * the Loader factories beside it, it takes no RateAppStore.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import repository.Resolver;
import loader.PlayerLoader;
import model.MediaFile;

public final class PlayerUseCaseFactory implements Factory<PlayerLoader<MediaFile>> {
  private final Provider<Schedulers> schedulerProvider;

  private final Provider<Resolver> resolverProvider;

  private final Provider<Player> playerProvider;

  public PlayerUseCaseFactory(Provider<Schedulers> schedulerProvider, Provider<Resolver> resolverProvider,
      Provider<Player> playerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.resolverProvider = resolverProvider;
    this.playerProvider = playerProvider;
  }

  public static PlayerUseCaseFactory create(Provider<Schedulers> schedulerProvider,
      Provider<Resolver> resolverProvider, Provider<Player> playerProvider) {
    return new PlayerUseCaseFactory(schedulerProvider, resolverProvider, playerProvider);
  }

  public static PlayerLoader<MediaFile> providePlayerUseCase(Schedulers scheduler,
      Resolver resolver, Player player) {
    // checkNotNullFromProvides throws NullPointerException when UseCases returns null.
    return Preconditions.checkNotNullFromProvides(UseCases.getMediaFilePlayerLoader(scheduler, resolver, player));
  }

  @Override
  public PlayerLoader<MediaFile> get() {
    // No loader is stored, so every call builds through UseCases again.
    return providePlayerUseCase(schedulerProvider.get(), resolverProvider.get(), playerProvider.get());
  }
}
