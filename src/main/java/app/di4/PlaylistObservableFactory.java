/*
 * Produces an Observable<SongWithPlayCount> through UseCases.getSongWithPlayCountPlayerLoader,
 * from a Schedulers, a PlaylistRepository and a Player. The factory keeps providers so its inputs
 * are resolved lazily, on each get. They are then handed to the static provide, which other wiring
 * can also call directly.
 */
package app.di4;

import interactor.Observable;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import model.SongWithPlayCount;
import repository.PlaylistRepository;

public final class PlaylistObservableFactory implements Factory<Observable<SongWithPlayCount>> {
  private final Provider<Schedulers> schedulers;
  private final Provider<PlaylistRepository> source;
  private final Provider<Player> player;

  public PlaylistObservableFactory(Provider<Schedulers> schedulers,
      Provider<PlaylistRepository> source, Provider<Player> player) {
    this.schedulers = schedulers;
    this.source = source;
    this.player = player;
  }

  public static PlaylistObservableFactory create(Provider<Schedulers> schedulers,
      Provider<PlaylistRepository> source, Provider<Player> player) {
    return new PlaylistObservableFactory(schedulers, source, player);
  }

  public static Observable<SongWithPlayCount> provide(Schedulers schedulers,
      PlaylistRepository source, Player player) {
    // If the loader comes back null, a NullPointerException is thrown instead of returning it.
    return Preconditions.checkNotNullFromProvides(UseCases.getSongWithPlayCountPlayerLoader(schedulers, source, player));
  }

  @Override
  public Observable<SongWithPlayCount> get() {
    return provide(schedulers.get(), source.get(), player.get());
  }
}
