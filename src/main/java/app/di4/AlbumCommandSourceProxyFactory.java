/*
 * Supplies a Source<FileItem> by passing the FileRepository from its provider to
 * UseCases.getMyFileSource each time get runs.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import model.FileItem;
import repository.FileRepository;
import loader.Source;

public final class AlbumCommandSourceProxyFactory implements Factory<Source<FileItem>> {
  private final Provider<FileRepository> source;

  public AlbumCommandSourceProxyFactory(Provider<FileRepository> source) {
    this.source = source;
  }

  public static AlbumCommandSourceProxyFactory create(Provider<FileRepository> source) {
    return new AlbumCommandSourceProxyFactory(source);
  }

  public static Source<FileItem> provide(FileRepository source) {
    // checkNotNullFromProvides returns the source unchanged, or throws a NullPointerException when
    // UseCases gives back null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(UseCases.getMyFileSource(source));
  }

  @Override
  public Source<FileItem> get() {
    return provide(source.get());
  }
}
