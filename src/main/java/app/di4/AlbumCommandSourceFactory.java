/*
 * Supplies a Source<Artist> built by UseCases.getArtistSource from an ArtistRepository, which is
 * fetched from its provider only when get is called.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import model.Artist;
import repository.ArtistRepository;
import loader.Source;

public final class AlbumCommandSourceFactory implements Factory<Source<Artist>> {
  private final Provider<ArtistRepository> source;

  public AlbumCommandSourceFactory(Provider<ArtistRepository> source) {
    this.source = source;
  }

  public static AlbumCommandSourceFactory create(Provider<ArtistRepository> source) {
    return new AlbumCommandSourceFactory(source);
  }

  public static Source<Artist> provide(ArtistRepository source) {
    // Fails with a NullPointerException if the builder returns null, rather than passing null into
    // the graph.
    return Preconditions.checkNotNullFromProvides(UseCases.getArtistSource(source));
  }

  @Override
  public Source<Artist> get() {
    return provide(source.get());
  }
}
