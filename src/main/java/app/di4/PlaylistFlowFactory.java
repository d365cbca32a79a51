package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import app.music.data.RepositoryConfig;
import repository.FileRepository;

/**
 * Its product is a FileRepository, which the module's provideFileRepository builds from a
 * RepositoryConfig. GenreUseCaseFactory and GenreFlowFactory take that type.
 */
public final class PlaylistFlowFactory implements d_2<FileRepository> {
  private final AppModule module;

  private final a_2<RepositoryConfig> databaseProvider;

  public PlaylistFlowFactory(AppModule module,
      a_2<RepositoryConfig> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static PlaylistFlowFactory create(AppModule module,
      a_2<RepositoryConfig> databaseProvider) {
    return new PlaylistFlowFactory(module, databaseProvider);
  }

  public static FileRepository providePlaylistFlow(AppModule module,
      RepositoryConfig database) {
    return g_2.d(module.provideFileRepository(database));
  }

  @Override
  public FileRepository get() {
    // The config is resolved on every call.
    return providePlaylistFlow(module, databaseProvider.get());
  }
}
