/*
 * Produces an Observable<DialogItem> via UseCases.getGenericMediaPlayerLoader from a Schedulers, a
 * GenericMediaRepository and a Player. It pairs with SongCommandFactory2 and
 * SongCommandSourceFactory, which take the same repository type. In place of the Player, the first
 * of those takes a Tracker and the second takes nothing.
 */
package app.di4;

import interactor.Observable;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import model.DialogItem;
import repository.GenericMediaRepository;

public final class SongObservableFactory implements Factory<Observable<DialogItem>> {
  private final Provider<Schedulers> schedulers;
  private final Provider<GenericMediaRepository> source;
  private final Provider<Player> player;

  public SongObservableFactory(Provider<Schedulers> schedulers,
      Provider<GenericMediaRepository> source, Provider<Player> player) {
    this.schedulers = schedulers;
    this.source = source;
    this.player = player;
  }

  public static SongObservableFactory create(Provider<Schedulers> schedulers,
      Provider<GenericMediaRepository> source, Provider<Player> player) {
    return new SongObservableFactory(schedulers, source, player);
  }

  public static Observable<DialogItem> provide(Schedulers schedulers,
      GenericMediaRepository source, Player player) {
    return Preconditions.checkNotNullFromProvides(UseCases.getGenericMediaPlayerLoader(schedulers, source, player));
  }

  @Override
  public Observable<DialogItem> get() {
    // Resolves the schedulers, then the repository, then the player, in argument order, and builds
    // again on every call. A null loader throws a NullPointerException in provide.
    return provide(schedulers.get(), source.get(), player.get());
  }
}
