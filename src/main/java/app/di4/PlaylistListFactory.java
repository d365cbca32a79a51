/*
 * Gives the graph a ListProvider<SongWithPlayCount>, built by AppModule.playlistListProvider from
 * the PlaylistRepository resolved when get runs. PlaylistObservableFactory works on the same
 * PlaylistRepository type and the same SongWithPlayCount element type.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import model.SongWithPlayCount;
import repository.ListProvider;
import repository.PlaylistRepository;

public final class PlaylistListFactory implements Factory<ListProvider<SongWithPlayCount>> {
  private final AppModule module;

  private final Provider<PlaylistRepository> source;

  public PlaylistListFactory(AppModule module, Provider<PlaylistRepository> source) {
    this.module = module;
    this.source = source;
  }

  public static PlaylistListFactory create(AppModule module,
      Provider<PlaylistRepository> source) {
    return new PlaylistListFactory(module, source);
  }

  public static ListProvider<SongWithPlayCount> provide(AppModule module,
      PlaylistRepository source) {
    // A null from playlistListProvider fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.playlistListProvider(source));
  }

  @Override
  public ListProvider<SongWithPlayCount> get() {
    return provide(module, source.get());
  }
}
