/*
 * Supplies a Flow of MediaFile: each get call pulls a Resolver from its provider and hands it to
 * AppModule.provideMediaFileFlow.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import repository.Flow;
import repository.Resolver;
import model.MediaFile;

public final class AlbumFlowFactory implements Factory<Flow<MediaFile>> {
  private final AppModule module;

  private final Provider<Resolver> resolverProvider;

  public AlbumFlowFactory(AppModule module, Provider<Resolver> resolverProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
  }

  public static AlbumFlowFactory create(AppModule module, Provider<Resolver> resolverProvider) {
    return new AlbumFlowFactory(module, resolverProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws NullPointerException when the module returns
   * null, so a null flow is stopped here rather than handed to a consumer.
   */
  public static Flow<MediaFile> provideAlbumFlow(AppModule module, Resolver resolver) {
    return Preconditions.checkNotNullFromProvides(module.provideMediaFileFlow(resolver));
  }

  @Override
  public Flow<MediaFile> get() {
    // The Resolver is requested only here, so constructing the factory builds none of its
    // dependencies.
    return provideAlbumFlow(module, resolverProvider.get());
  }
}
