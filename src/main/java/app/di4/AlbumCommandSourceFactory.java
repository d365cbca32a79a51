package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import model.Artist;
import repository.ArtistRepository;
import loader.Source;

/**
 * Supplies the Artist source, built from the ArtistRepository.
 */
public final class AlbumCommandSourceFactory implements d_2<Source<Artist>> {
  private final a_2<ArtistRepository> source;

  public AlbumCommandSourceFactory(a_2<ArtistRepository> source) {
    this.source = source;
  }

  public static AlbumCommandSourceFactory create(a_2<ArtistRepository> source) {
    return new AlbumCommandSourceFactory(source);
  }

  /**
   * Static, so the source can be built without providers.
   */
  public static Source<Artist> provide(ArtistRepository source) {
    return g_2.d(UseCases.getArtistSource(source));
  }

  @Override
  public Source<Artist> get() {
    // The repository provider is resolved again on each call.
    return provide(source.get());
  }
}
