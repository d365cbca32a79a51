package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import app.music.data.RepositoryConfig;
import repository.FolderRepository;
import repository.Resolver;

/**
 * Supplies the Resolver that AlbumFlowFactory, ArtistUseCaseFactory and PlayerUseCaseFactory take.
 * It is built from a RepositoryConfig and a FolderRepository.
 */
public final class ResolverFactory implements d_2<Resolver> {
  private final AppModule module;

  private final a_2<RepositoryConfig> databaseProvider;

  private final a_2<FolderRepository> resolverConfigProvider;

  public ResolverFactory(AppModule module, a_2<RepositoryConfig> databaseProvider,
      a_2<FolderRepository> resolverConfigProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.resolverConfigProvider = resolverConfigProvider;
  }

  public static ResolverFactory create(AppModule module,
      a_2<RepositoryConfig> databaseProvider,
      a_2<FolderRepository> resolverConfigProvider) {
    return new ResolverFactory(module, databaseProvider, resolverConfigProvider);
  }

  public static Resolver provideResolver(AppModule module, RepositoryConfig database,
      FolderRepository folderRepository) {
    // The module receives the config first and the folder repository second.
    return g_2.d(module.provideResolver(database, folderRepository));
  }

  @Override
  public Resolver get() {
    // Both providers are resolved on each call, config before folder repository.
    return provideResolver(module, databaseProvider.get(), resolverConfigProvider.get());
  }
}
