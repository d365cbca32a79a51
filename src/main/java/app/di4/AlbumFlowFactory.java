package app.di4;

import f7.d_2;
import f7.g_2;
import repository.Flow;
import repository.Resolver;
import model.MediaFile;

public final class AlbumFlowFactory implements d_2<Flow<MediaFile>> {
  /**
   * Builds a Flow<MediaFile> from a Resolver via the module's provideMediaFileFlow.
   */
  public static Flow<MediaFile> provideAlbumFlow(AppModule module, Resolver resolver) {
    return g_2.d(module.provideMediaFileFlow(resolver));
  }
}
