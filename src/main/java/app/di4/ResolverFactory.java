/*
 * Supplies a Resolver, the type AlbumFlowFactory, ArtistUseCaseFactory and PlayerUseCaseFactory
 * take as a provider. It is built by AppModule.provideResolver from a RepositoryConfig and a
 * FolderRepository. Both are read from their providers on each get call, the RepositoryConfig
 * first.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.music.data.RepositoryConfig;
import repository.FolderRepository;
import repository.Resolver;

public final class ResolverFactory implements Factory<Resolver> {
  private final AppModule module;

  private final Provider<RepositoryConfig> databaseProvider;

  /**
   * Yields the FolderRepository passed as the second argument to provideResolver.
   */
  private final Provider<FolderRepository> resolverConfigProvider;

  public ResolverFactory(AppModule module, Provider<RepositoryConfig> databaseProvider,
      Provider<FolderRepository> resolverConfigProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.resolverConfigProvider = resolverConfigProvider;
  }

  public static ResolverFactory create(AppModule module,
      Provider<RepositoryConfig> databaseProvider,
      Provider<FolderRepository> resolverConfigProvider) {
    return new ResolverFactory(module, databaseProvider, resolverConfigProvider);
  }

  public static Resolver provideResolver(AppModule module, RepositoryConfig database,
      FolderRepository folderRepository) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideResolver(database, folderRepository));
  }

  @Override
  public Resolver get() {
    return provideResolver(module, databaseProvider.get(), resolverConfigProvider.get());
  }
}
