package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import app.music.data.RepositoryConfig;
import repository.FolderFlow;

/**
 * Supplies a FolderFlow, which the module's provideFolderFlow builds from a RepositoryConfig.
 */
public final class FolderFlowFactory implements d_2<FolderFlow> {
  private final AppModule module;

  private final a_2<RepositoryConfig> databaseProvider;

  public FolderFlowFactory(AppModule module,
      a_2<RepositoryConfig> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static FolderFlowFactory create(AppModule module,
      a_2<RepositoryConfig> databaseProvider) {
    return new FolderFlowFactory(module, databaseProvider);
  }

  public static FolderFlow provideFolderFlow(AppModule module, RepositoryConfig database) {
    return g_2.d(module.provideFolderFlow(database));
  }

  @Override
  public FolderFlow get() {
    // The RepositoryConfig is resolved anew each call. DatabaseFactory is the factory here that
    // builds that type.
    return provideFolderFlow(module, databaseProvider.get());
  }
}
