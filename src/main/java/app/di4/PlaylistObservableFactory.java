package app.di4;

import interactor.Observable;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import f7.d_2;
import f7.g_2;
import H7.a_2;
import model.SongWithPlayCount;
import repository.PlaylistRepository;

/**
 * Supplies the SongWithPlayCount player loader, built from the PlaylistRepository and the player.
 */
public final class PlaylistObservableFactory implements d_2<Observable<SongWithPlayCount>> {
  private final a_2<Schedulers> schedulers;
  private final a_2<PlaylistRepository> source;
  private final a_2<Player> player;

  public PlaylistObservableFactory(a_2<Schedulers> schedulers,
      a_2<PlaylistRepository> source, a_2<Player> player) {
    this.schedulers = schedulers;
    this.source = source;
    this.player = player;
  }

  public static PlaylistObservableFactory create(a_2<Schedulers> schedulers,
      a_2<PlaylistRepository> source, a_2<Player> player) {
    return new PlaylistObservableFactory(schedulers, source, player);
  }

  /**
   * Static, so the loader can be built from instances directly, without providers.
   */
  public static Observable<SongWithPlayCount> provide(Schedulers schedulers,
      PlaylistRepository source, Player player) {
    return g_2.d(UseCases.getSongWithPlayCountPlayerLoader(schedulers, source, player));
  }

  @Override
  public Observable<SongWithPlayCount> get() {
    // Each call resolves schedulers, repository and player again and rebuilds through the use
    // case. Nothing is stored.
    return provide(schedulers.get(), source.get(), player.get());
  }
}
