package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import android.content.Context;
import app.music.data.RepositoryConfig;
import repository.DatabaseConfig;

import java.util.concurrent.Executor;

/**
 * Builds the RepositoryConfig taken by LibraryRepositoryFactory, ResolverFactory,
 * PlaylistFlowFactory and FolderFlowFactory.
 */
public final class DatabaseFactory implements d_2<RepositoryConfig> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  private final a_2<DatabaseConfig> configProvider;

  private final a_2<Executor> executorProvider;

  public DatabaseFactory(AppModule module, a_2<Context> contextProvider,
      a_2<DatabaseConfig> configProvider, a_2<Executor> executorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.executorProvider = executorProvider;
  }

  public static DatabaseFactory create(AppModule module, a_2<Context> contextProvider,
      a_2<DatabaseConfig> configProvider, a_2<Executor> executorProvider) {
    return new DatabaseFactory(module, contextProvider, configProvider, executorProvider);
  }

  /**
   * Context, DatabaseConfig and Executor are handed to provideRepositoryConfig as given.
   */
  public static RepositoryConfig provideDatabase(AppModule module, Context context,
      DatabaseConfig config, Executor executor) {
    return g_2.d(module.provideRepositoryConfig(context, config, executor));
  }

  @Override
  public RepositoryConfig get() {
    // Each get() resolves context, config and executor again. No RepositoryConfig is kept here.
    return provideDatabase(module, contextProvider.get(), configProvider.get(), executorProvider.get());
  }
}
