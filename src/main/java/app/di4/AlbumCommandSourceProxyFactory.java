package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import model.FileItem;
import repository.FileRepository;
import loader.Source;

/**
 * Supplies the FileItem source, built from the FileRepository.
 */
public final class AlbumCommandSourceProxyFactory implements d_2<Source<FileItem>> {
  private final a_2<FileRepository> source;

  public AlbumCommandSourceProxyFactory(a_2<FileRepository> source) {
    this.source = source;
  }

  public static AlbumCommandSourceProxyFactory create(a_2<FileRepository> source) {
    return new AlbumCommandSourceProxyFactory(source);
  }

  /**
   * Static, so the source can be built from a repository already at hand.
   */
  public static Source<FileItem> provide(FileRepository source) {
    return g_2.d(UseCases.getMyFileSource(source));
  }

  @Override
  public Source<FileItem> get() {
    // The repository provider is resolved again on each call.
    return provide(source.get());
  }
}
