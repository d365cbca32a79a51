package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import model.DialogItem;
import repository.GenericMediaRepository;
import loader.Source;

/**
 * Supplies the DialogItem source, built from the GenericMediaRepository.
 */
public final class SongCommandSourceFactory implements d_2<Source<DialogItem>> {
  private final a_2<GenericMediaRepository> source;

  public SongCommandSourceFactory(a_2<GenericMediaRepository> source) {
    this.source = source;
  }

  public static SongCommandSourceFactory create(a_2<GenericMediaRepository> source) {
    return new SongCommandSourceFactory(source);
  }

  /**
   * Static, so the source can be built from a repository instance directly.
   */
  public static Source<DialogItem> provide(GenericMediaRepository source) {
    return g_2.d(UseCases.getGenericMediaSource(source));
  }

  @Override
  public Source<DialogItem> get() {
    // The repository provider is resolved again on every call.
    return provide(source.get());
  }
}
