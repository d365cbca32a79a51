/*
 * Supplies a Source<DialogItem> that UseCases.getGenericMediaSource builds from the
 * GenericMediaRepository looked up on each get.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import model.DialogItem;
import repository.GenericMediaRepository;
import loader.Source;

public final class SongCommandSourceFactory implements Factory<Source<DialogItem>> {
  private final Provider<GenericMediaRepository> source;

  public SongCommandSourceFactory(Provider<GenericMediaRepository> source) {
    this.source = source;
  }

  public static SongCommandSourceFactory create(Provider<GenericMediaRepository> source) {
    return new SongCommandSourceFactory(source);
  }

  public static Source<DialogItem> provide(GenericMediaRepository source) {
    // checkNotNullFromProvides hands back the same source, or throws a NullPointerException if
    // UseCases returned null.
    return Preconditions.checkNotNullFromProvides(UseCases.getGenericMediaSource(source));
  }

  @Override
  public Source<DialogItem> get() {
    return provide(source.get());
  }
}
