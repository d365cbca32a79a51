/*
 * Supplies a ListProvider<Song> by passing the FavoritesRepository resolved at get time to
 * AppModule.songListProvider. The module is held directly because its method performs the
 * construction.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import model.Song;
import repository.FavoritesRepository;
import repository.ListProvider;

public final class ListProviderFactory implements Factory<ListProvider<Song>> {
  private final AppModule module;

  private final Provider<FavoritesRepository> source;

  public ListProviderFactory(AppModule module, Provider<FavoritesRepository> source) {
    this.module = module;
    this.source = source;
  }

  public static ListProviderFactory create(AppModule module,
      Provider<FavoritesRepository> source) {
    return new ListProviderFactory(module, source);
  }

  public static ListProvider<Song> provide(AppModule module, FavoritesRepository source) {
    // The module's result is checked for null, and a NullPointerException is raised if it is
    // missing.
    return Preconditions.checkNotNullFromProvides(module.songListProvider(source));
  }

  @Override
  public ListProvider<Song> get() {
    return provide(module, source.get());
  }
}
