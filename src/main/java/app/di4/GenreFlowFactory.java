package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import repository.FileRepository;
import repository.Flow;
import model.FileItem;

/**
 * Supplies a Flow<FileItem> from the module's provideFileItemFlow, built over a FileRepository,
 * the type PlaylistFlowFactory produces.
 */
public final class GenreFlowFactory implements d_2<Flow<FileItem>> {
  private final AppModule module;

  private final a_2<FileRepository> genreRepositoryProvider;

  public GenreFlowFactory(AppModule module,
      a_2<FileRepository> genreRepositoryProvider) {
    this.module = module;
    this.genreRepositoryProvider = genreRepositoryProvider;
  }

  public static GenreFlowFactory create(AppModule module,
      a_2<FileRepository> genreRepositoryProvider) {
    return new GenreFlowFactory(module, genreRepositoryProvider);
  }

  public static Flow<FileItem> provideGenreFlow(AppModule module,
      FileRepository genreRepository) {
    return g_2.d(module.provideFileItemFlow(genreRepository));
  }

  @Override
  public Flow<FileItem> get() {
    // The repository is fetched from its provider each time.
    return provideGenreFlow(module, genreRepositoryProvider.get());
  }
}
