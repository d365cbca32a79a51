package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import model.Genre;
import repository.GenreRepository;
import loader.Source;

/**
 * Supplies the Genre source, built from the GenreRepository.
 */
public final class ArtistCommandSourceFactory implements d_2<Source<Genre>> {
  private final a_2<GenreRepository> source;

  public ArtistCommandSourceFactory(a_2<GenreRepository> source) {
    this.source = source;
  }

  public static ArtistCommandSourceFactory create(a_2<GenreRepository> source) {
    return new ArtistCommandSourceFactory(source);
  }

  /**
   * Static, so the source can be built without providers.
   */
  public static Source<Genre> provide(GenreRepository source) {
    return g_2.d(UseCases.getGenreSource(source));
  }

  @Override
  public Source<Genre> get() {
    // The repository is resolved again on each call.
    return provide(source.get());
  }
}
