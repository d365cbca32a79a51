/*
 * Supplies a FileRepository, made by AppModule.provideFileRepository from a RepositoryConfig that
 * is read from its provider on every get call.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.music.data.RepositoryConfig;
import repository.FileRepository;

public final class PlaylistFlowFactory implements Factory<FileRepository> {
  private final AppModule module;

  private final Provider<RepositoryConfig> databaseProvider;

  public PlaylistFlowFactory(AppModule module,
      Provider<RepositoryConfig> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static PlaylistFlowFactory create(AppModule module,
      Provider<RepositoryConfig> databaseProvider) {
    return new PlaylistFlowFactory(module, databaseProvider);
  }

  /**
   * Returns the module's repository as given, or throws NullPointerException if the module gave
   * null.
   */
  public static FileRepository providePlaylistFlow(AppModule module,
      RepositoryConfig database) {
    return Preconditions.checkNotNullFromProvides(module.provideFileRepository(database));
  }

  @Override
  public FileRepository get() {
    // Nothing is cached between calls, so each one reaches the module.
    return providePlaylistFlow(module, databaseProvider.get());
  }
}
