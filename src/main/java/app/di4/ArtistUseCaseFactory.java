package app.di4;

import f7.d_2;
import f7.g_2;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import prefs.RateAppStore;
import repository.Resolver;
import loader.Loader;
import model.MediaFile;

public final class ArtistUseCaseFactory implements d_2<Loader<MediaFile>> {
  /**
   * The Loader<MediaFile> comes from getMediaFileRemoteLoader, which takes a Resolver rather than
   * a repository.
   */
  public static Loader<MediaFile> provideArtistUseCase(Schedulers scheduler,
      Resolver resolver, RateAppStore timer, Player player) {
    return g_2.d(UseCases.getMediaFileRemoteLoader(scheduler, resolver, timer, player));
  }
}
