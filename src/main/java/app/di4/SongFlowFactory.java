/*
 * Supplies a Flow of Genre by passing a LibraryRepository, read from its provider each time get
 * runs, to AppModule.provideGenreFlow.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import repository.Flow;
import repository.LibraryRepository;
import model.Genre;

public final class SongFlowFactory implements Factory<Flow<Genre>> {
  private final AppModule module;

  /**
   * Yields a LibraryRepository, the type LibraryRepositoryFactory produces.
   */
  private final Provider<LibraryRepository> databaseProvider;

  public SongFlowFactory(AppModule module, Provider<LibraryRepository> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static SongFlowFactory create(AppModule module,
      Provider<LibraryRepository> databaseProvider) {
    return new SongFlowFactory(module, databaseProvider);
  }

  public static Flow<Genre> provideSongFlow(AppModule module,
      LibraryRepository songRepository) {
    // Rejects a null flow from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGenreFlow(songRepository));
  }

  @Override
  public Flow<Genre> get() {
    return provideSongFlow(module, databaseProvider.get());
  }
}
