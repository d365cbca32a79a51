/*
 * Supplies a Flow of DialogItem by passing an AlbumRepository, taken from its provider on each get
 * call, to AppModule.provideDialogItemFlow.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import repository.AlbumRepository;
import repository.Flow;
import model.DialogItem;

public final class ArtistFlowFactory implements Factory<Flow<DialogItem>> {
  private final AppModule module;

  /**
   * Yields the AlbumRepository that provideDialogItemFlow receives as its only argument.
   */
  private final Provider<AlbumRepository> artistRepositoryProvider;

  public ArtistFlowFactory(AppModule module,
      Provider<AlbumRepository> artistRepositoryProvider) {
    this.module = module;
    this.artistRepositoryProvider = artistRepositoryProvider;
  }

  public static ArtistFlowFactory create(AppModule module,
      Provider<AlbumRepository> artistRepositoryProvider) {
    return new ArtistFlowFactory(module, artistRepositoryProvider);
  }

  public static Flow<DialogItem> provideArtistFlow(AppModule module,
      AlbumRepository artistRepository) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null, so
    // no null flow is injected.
    return Preconditions.checkNotNullFromProvides(module.provideDialogItemFlow(artistRepository));
  }

  @Override
  public Flow<DialogItem> get() {
    return provideArtistFlow(module, artistRepositoryProvider.get());
  }
}
