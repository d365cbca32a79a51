/*
 * Produces a RepositoryConfig, the type that FolderFlowFactory, LibraryRepositoryFactory,
 * PlaylistFlowFactory and ResolverFactory take as a provider. It is built by
 * AppModule.provideRepositoryConfig from a Context, a DatabaseConfig and an Executor. All three
 * are drawn from providers at get time, so constructing the factory creates nothing.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;
import app.music.data.RepositoryConfig;
import repository.DatabaseConfig;

import java.util.concurrent.Executor;

public final class DatabaseFactory implements Factory<RepositoryConfig> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DatabaseConfig> configProvider;

  private final Provider<Executor> executorProvider;

  public DatabaseFactory(AppModule module, Provider<Context> contextProvider,
      Provider<DatabaseConfig> configProvider, Provider<Executor> executorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.executorProvider = executorProvider;
  }

  public static DatabaseFactory create(AppModule module, Provider<Context> contextProvider,
      Provider<DatabaseConfig> configProvider, Provider<Executor> executorProvider) {
    return new DatabaseFactory(module, contextProvider, configProvider, executorProvider);
  }

  /**
   * Arguments reach the module in the order context, config, executor; a null return throws
   * NullPointerException.
   */
  public static RepositoryConfig provideDatabase(AppModule module, Context context,
      DatabaseConfig config, Executor executor) {
    return Preconditions.checkNotNullFromProvides(module.provideRepositoryConfig(context, config, executor));
  }

  @Override
  public RepositoryConfig get() {
    // No instance is kept, so each call asks the module for another RepositoryConfig.
    return provideDatabase(module, contextProvider.get(), configProvider.get(), executorProvider.get());
  }
}
