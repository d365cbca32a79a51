package app.di4;

import f7.d_2;
import f7.g_2;
import model.MediaFile;
import repository.MediaFileRepository;
import loader.Source;

/**
 * Abstract, so it cannot be instantiated. Only the static provide is usable.
 */
public abstract class GenreCommandSourceFactory implements d_2<Source<MediaFile>> {

  /**
   * Builds the MediaFile source from a repository instance.
   */
  public static Source<MediaFile> provide(MediaFileRepository source) {
    return g_2.d(UseCases.getMediaFileSource(source));
  }
}
