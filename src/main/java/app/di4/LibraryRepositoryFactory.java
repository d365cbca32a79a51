/*
 * Supplies a LibraryRepository, made by AppModule.provideLibraryRepository from a RepositoryConfig
 * that is drawn from its provider on each get call.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.music.data.RepositoryConfig;
import repository.LibraryRepository;

/**
 * Its output type is the one SongFlowFactory, SongUseCaseFactory and QueueUseCaseFactory take as a
 * provider.
 */
public final class LibraryRepositoryFactory implements Factory<LibraryRepository> {
  private final AppModule module;

  private final Provider<RepositoryConfig> databaseProvider;

  public LibraryRepositoryFactory(AppModule module, Provider<RepositoryConfig> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static LibraryRepositoryFactory create(AppModule module,
      Provider<RepositoryConfig> databaseProvider) {
    return new LibraryRepositoryFactory(module, databaseProvider);
  }

  /**
   * Rejects a null module result with NullPointerException.
   */
  public static LibraryRepository provideLibraryRepository(AppModule module, RepositoryConfig database) {
    return Preconditions.checkNotNullFromProvides(module.provideLibraryRepository(database));
  }

  @Override
  public LibraryRepository get() {
    return provideLibraryRepository(module, databaseProvider.get());
  }
}
