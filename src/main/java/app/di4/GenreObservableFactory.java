/*
 * Creates an Observable<Song> from a Schedulers, a FavoritesRepository and a Player using
 * UseCases.getSongPlayerLoader. The song data is drawn through the FavoritesRepository type that
 * ListProviderFactory also consumes. get resolves the three providers and delegates to the static
 * provide.
 */
package app.di4;

import interactor.Observable;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import model.Song;
import repository.FavoritesRepository;

public final class GenreObservableFactory implements Factory<Observable<Song>> {
  private final Provider<Schedulers> schedulers;
  private final Provider<FavoritesRepository> source;
  private final Provider<Player> player;

  public GenreObservableFactory(Provider<Schedulers> schedulers,
      Provider<FavoritesRepository> source, Provider<Player> player) {
    this.schedulers = schedulers;
    this.source = source;
    this.player = player;
  }

  public static GenreObservableFactory create(Provider<Schedulers> schedulers,
      Provider<FavoritesRepository> source, Provider<Player> player) {
    return new GenreObservableFactory(schedulers, source, player);
  }

  public static Observable<Song> provide(Schedulers schedulers, FavoritesRepository source,
      Player player) {
    // A null from getSongPlayerLoader is turned into a NullPointerException, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(UseCases.getSongPlayerLoader(schedulers, source, player));
  }

  @Override
  public Observable<Song> get() {
    return provide(schedulers.get(), source.get(), player.get());
  }
}
