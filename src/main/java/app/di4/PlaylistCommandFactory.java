package app.di4;

import interactor.Command;
import com.gartalix.muse.rx.Schedulers;
import analytics.Tracker;
import f7.d_2;
import f7.g_2;
import model.MediaFile;
import repository.MediaFileRepository;

/**
 * Abstract, so only the static provide can be called directly.
 */
public abstract class PlaylistCommandFactory implements d_2<Command<MediaFile>> {

  /**
   * Builds the MediaFile command from ready instances.
   */
  public static Command<MediaFile> provide(Schedulers schedulers, MediaFileRepository source,
      Tracker tracker) {
    return g_2.d(UseCases.getMediaFileRouterLoader(schedulers, source, tracker));
  }
}
