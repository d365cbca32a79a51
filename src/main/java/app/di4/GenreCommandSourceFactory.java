/*
 * Offers only a static provide that builds a Source<MediaFile> with UseCases.getMediaFileSource;
 * the class is abstract, so it cannot be instantiated directly.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import model.MediaFile;
import repository.MediaFileRepository;
import loader.Source;

public abstract class GenreCommandSourceFactory implements Factory<Source<MediaFile>> {

  public static Source<MediaFile> provide(MediaFileRepository source) {
    return Preconditions.checkNotNullFromProvides(UseCases.getMediaFileSource(source));
  }
}
