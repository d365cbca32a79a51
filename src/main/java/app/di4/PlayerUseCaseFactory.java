package app.di4;

import f7.d_2;
import f7.g_2;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import repository.Resolver;
import loader.PlayerLoader;
import model.MediaFile;

public final class PlayerUseCaseFactory implements d_2<PlayerLoader<MediaFile>> {
  /**
   * Builds a PlayerLoader<MediaFile> via getMediaFilePlayerLoader, taking a Resolver instead of a
   * repository.
   */
  public static PlayerLoader<MediaFile> providePlayerUseCase(Schedulers scheduler,
      Resolver resolver, Player player) {
    return g_2.d(UseCases.getMediaFilePlayerLoader(scheduler, resolver, player));
  }
}
