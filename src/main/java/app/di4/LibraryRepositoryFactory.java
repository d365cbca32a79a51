package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import app.music.data.RepositoryConfig;
import repository.LibraryRepository;

/**
 * Supplies the LibraryRepository that several factories here consume. The module builds it from a
 * RepositoryConfig.
 */
public final class LibraryRepositoryFactory implements d_2<LibraryRepository> {
  private final AppModule module;

  private final a_2<RepositoryConfig> databaseProvider;

  public LibraryRepositoryFactory(AppModule module, a_2<RepositoryConfig> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static LibraryRepositoryFactory create(AppModule module,
      a_2<RepositoryConfig> databaseProvider) {
    return new LibraryRepositoryFactory(module, databaseProvider);
  }

  public static LibraryRepository provideLibraryRepository(AppModule module, RepositoryConfig database) {
    return g_2.d(module.provideLibraryRepository(database));
  }

  @Override
  public LibraryRepository get() {
    // The config is fetched from its provider on every call. This class holds no instance of its
    // own.
    return provideLibraryRepository(module, databaseProvider.get());
  }
}
