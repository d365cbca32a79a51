package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import repository.Resolver;
import loader.PlayerLoader;
import model.MediaFile;

public final class PlayerUseCaseFactory implements d_2<PlayerLoader<MediaFile>> {
  private final a_2<Schedulers> schedulerProvider;

  private final a_2<Resolver> resolverProvider;

  private final a_2<Player> playerProvider;

  public PlayerUseCaseFactory(a_2<Schedulers> schedulerProvider, a_2<Resolver> resolverProvider,
      a_2<Player> playerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.resolverProvider = resolverProvider;
    this.playerProvider = playerProvider;
  }

  public static PlayerUseCaseFactory create(a_2<Schedulers> schedulerProvider,
      a_2<Resolver> resolverProvider, a_2<Player> playerProvider) {
    return new PlayerUseCaseFactory(schedulerProvider, resolverProvider, playerProvider);
  }

  /**
   * Builds a PlayerLoader<MediaFile> via getMediaFilePlayerLoader, taking a Resolver instead of a
   * repository.
   */
  public static PlayerLoader<MediaFile> providePlayerUseCase(Schedulers scheduler,
      Resolver resolver, Player player) {
    return g_2.d(UseCases.getMediaFilePlayerLoader(scheduler, resolver, player));
  }

  @Override
  public PlayerLoader<MediaFile> get() {
    return providePlayerUseCase(schedulerProvider.get(), resolverProvider.get(), playerProvider.get());
  }
}
