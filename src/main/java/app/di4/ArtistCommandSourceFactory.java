/*
 * Supplies a Source<Genre> that UseCases.getGenreSource builds from the GenreRepository resolved
 * at get time.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import model.Genre;
import repository.GenreRepository;
import loader.Source;

public final class ArtistCommandSourceFactory implements Factory<Source<Genre>> {
  private final Provider<GenreRepository> source;

  public ArtistCommandSourceFactory(Provider<GenreRepository> source) {
    this.source = source;
  }

  public static ArtistCommandSourceFactory create(Provider<GenreRepository> source) {
    return new ArtistCommandSourceFactory(source);
  }

  public static Source<Genre> provide(GenreRepository source) {
    // Any null returned by getGenreSource surfaces as a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(UseCases.getGenreSource(source));
  }

  @Override
  public Source<Genre> get() {
    return provide(source.get());
  }
}
