package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import model.Album;
import repository.AlbumRepository;
import loader.Source;

/**
 * Supplies the Album source, built only from the AlbumRepository.
 */
public final class SongCommandFactory implements d_2<Source<Album>> {
  private final a_2<AlbumRepository> source;

  public SongCommandFactory(a_2<AlbumRepository> source) {
    this.source = source;
  }

  public static SongCommandFactory create(a_2<AlbumRepository> source) {
    return new SongCommandFactory(source);
  }

  /**
   * Static, so the source can be built from a repository already at hand.
   */
  public static Source<Album> provide(AlbumRepository source) {
    return g_2.d(UseCases.getAlbumSource(source));
  }

  @Override
  public Source<Album> get() {
    // The repository is resolved again on each call.
    return provide(source.get());
  }
}
