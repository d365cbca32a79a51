/*
 * Supplies a Flow of FileItem, built by AppModule.provideFileItemFlow from a FileRepository that
 * is fetched from its provider each time get runs.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import repository.FileRepository;
import repository.Flow;
import model.FileItem;

public final class GenreFlowFactory implements Factory<Flow<FileItem>> {
  private final AppModule module;

  /**
   * Yields a FileRepository, the same type PlaylistFlowFactory produces.
   */
  private final Provider<FileRepository> genreRepositoryProvider;

  public GenreFlowFactory(AppModule module,
      Provider<FileRepository> genreRepositoryProvider) {
    this.module = module;
    this.genreRepositoryProvider = genreRepositoryProvider;
  }

  public static GenreFlowFactory create(AppModule module,
      Provider<FileRepository> genreRepositoryProvider) {
    return new GenreFlowFactory(module, genreRepositoryProvider);
  }

  public static Flow<FileItem> provideGenreFlow(AppModule module,
      FileRepository genreRepository) {
    // A null flow from the module is rejected with NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(module.provideFileItemFlow(genreRepository));
  }

  @Override
  public Flow<FileItem> get() {
    return provideGenreFlow(module, genreRepositoryProvider.get());
  }
}
