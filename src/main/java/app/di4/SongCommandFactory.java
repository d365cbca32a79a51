/*
 * Supplies a Source<Album> built by UseCases.getAlbumSource from an AlbumRepository resolved each
 * time get runs.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import model.Album;
import repository.AlbumRepository;
import loader.Source;

public final class SongCommandFactory implements Factory<Source<Album>> {
  private final Provider<AlbumRepository> source;

  public SongCommandFactory(Provider<AlbumRepository> source) {
    this.source = source;
  }

  public static SongCommandFactory create(Provider<AlbumRepository> source) {
    return new SongCommandFactory(source);
  }

  public static Source<Album> provide(AlbumRepository source) {
    // Throwing a NullPointerException here keeps a null Source<Album> out of anything injected
    // with it.
    return Preconditions.checkNotNullFromProvides(UseCases.getAlbumSource(source));
  }

  @Override
  public Source<Album> get() {
    return provide(source.get());
  }
}
