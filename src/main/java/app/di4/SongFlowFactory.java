package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import repository.Flow;
import repository.LibraryRepository;
import model.Genre;

/**
 * Supplies a Flow<Genre> from the module's provideGenreFlow, built over a LibraryRepository. This
 * class keeps no cached result.
 */
public final class SongFlowFactory implements d_2<Flow<Genre>> {
  private final AppModule module;

  private final a_2<LibraryRepository> databaseProvider;

  public SongFlowFactory(AppModule module, a_2<LibraryRepository> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static SongFlowFactory create(AppModule module,
      a_2<LibraryRepository> databaseProvider) {
    return new SongFlowFactory(module, databaseProvider);
  }

  /**
   * Static, so a caller that already holds the repository can skip the provider.
   */
  public static Flow<Genre> provideSongFlow(AppModule module,
      LibraryRepository songRepository) {
    return g_2.d(module.provideGenreFlow(songRepository));
  }

  @Override
  public Flow<Genre> get() {
    return provideSongFlow(module, databaseProvider.get());
  }
}
