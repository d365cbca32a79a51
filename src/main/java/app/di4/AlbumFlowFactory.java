package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import repository.Flow;
import repository.Resolver;
import model.MediaFile;

public final class AlbumFlowFactory implements d_2<Flow<MediaFile>> {
  private final AppModule module;

  private final a_2<Resolver> resolverProvider;

  public AlbumFlowFactory(AppModule module, a_2<Resolver> resolverProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
  }

  public static AlbumFlowFactory create(AppModule module, a_2<Resolver> resolverProvider) {
    return new AlbumFlowFactory(module, resolverProvider);
  }

  /**
   * Builds a Flow<MediaFile> from a Resolver via the module's provideMediaFileFlow.
   */
  public static Flow<MediaFile> provideAlbumFlow(AppModule module, Resolver resolver) {
    return g_2.d(module.provideMediaFileFlow(resolver));
  }

  @Override
  public Flow<MediaFile> get() {
    return provideAlbumFlow(module, resolverProvider.get());
  }
}
