/*
 * Holds just a static provide that builds a Command<MediaFile> from a Schedulers, a
 * MediaFileRepository and a Tracker via UseCases.getMediaFileRouterLoader, throwing a
 * NullPointerException on a null result.
 */
package app.di4;

import interactor.Command;
import com.gartalix.muse.rx.Schedulers;
import analytics.Tracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import model.MediaFile;
import repository.MediaFileRepository;

public abstract class PlaylistCommandFactory implements Factory<Command<MediaFile>> {

  public static Command<MediaFile> provide(Schedulers schedulers, MediaFileRepository source,
      Tracker tracker) {
    return Preconditions.checkNotNullFromProvides(UseCases.getMediaFileRouterLoader(schedulers, source, tracker));
  }
}
