package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import repository.AlbumRepository;
import repository.Flow;
import model.DialogItem;

/**
 * Supplies a Flow<DialogItem> from the module's provideDialogItemFlow, built over an
 * AlbumRepository.
 */
public final class ArtistFlowFactory implements d_2<Flow<DialogItem>> {
  private final AppModule module;

  private final a_2<AlbumRepository> artistRepositoryProvider;

  public ArtistFlowFactory(AppModule module,
      a_2<AlbumRepository> artistRepositoryProvider) {
    this.module = module;
    this.artistRepositoryProvider = artistRepositoryProvider;
  }

  public static ArtistFlowFactory create(AppModule module,
      a_2<AlbumRepository> artistRepositoryProvider) {
    return new ArtistFlowFactory(module, artistRepositoryProvider);
  }

  public static Flow<DialogItem> provideArtistFlow(AppModule module,
      AlbumRepository artistRepository) {
    return g_2.d(module.provideDialogItemFlow(artistRepository));
  }

  @Override
  public Flow<DialogItem> get() {
    // The repository comes from its provider on each call. Nothing is held between calls.
    return provideArtistFlow(module, artistRepositoryProvider.get());
  }
}
