/*
 * Supplies a FolderFlow by passing a RepositoryConfig, read from its provider on each get call, to
 * AppModule.provideFolderFlow.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.music.data.RepositoryConfig;
import repository.FolderFlow;

public final class FolderFlowFactory implements Factory<FolderFlow> {
  private final AppModule module;

  private final Provider<RepositoryConfig> databaseProvider;

  public FolderFlowFactory(AppModule module,
      Provider<RepositoryConfig> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static FolderFlowFactory create(AppModule module,
      Provider<RepositoryConfig> databaseProvider) {
    return new FolderFlowFactory(module, databaseProvider);
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException at this point.
   */
  public static FolderFlow provideFolderFlow(AppModule module, RepositoryConfig database) {
    return Preconditions.checkNotNullFromProvides(module.provideFolderFlow(database));
  }

  @Override
  public FolderFlow get() {
    // Nothing is cached, so repeated calls reach the module each time.
    return provideFolderFlow(module, databaseProvider.get());
  }
}
