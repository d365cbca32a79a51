package app.di4;

import interactor.Observable;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import f7.d_2;
import f7.g_2;
import H7.a_2;
import model.Playlist;
import repository.SettingsRepository;

/**
 * Supplies the Playlist player loader. Its source is a SettingsRepository, not a playlist
 * repository.
 */
public final class ArtistObservableFactory implements d_2<Observable<Playlist>> {
  private final a_2<Schedulers> schedulers;
  private final a_2<SettingsRepository> source;
  private final a_2<Player> player;

  public ArtistObservableFactory(a_2<Schedulers> schedulers,
      a_2<SettingsRepository> source, a_2<Player> player) {
    this.schedulers = schedulers;
    this.source = source;
    this.player = player;
  }

  public static ArtistObservableFactory create(a_2<Schedulers> schedulers,
      a_2<SettingsRepository> source, a_2<Player> player) {
    return new ArtistObservableFactory(schedulers, source, player);
  }

  /**
   * Static, so the loader can be built from ready instances without providers.
   */
  public static Observable<Playlist> provide(Schedulers schedulers, SettingsRepository source,
      Player player) {
    return g_2.d(UseCases.getPlaylistPlayerLoader(schedulers, source, player));
  }

  @Override
  public Observable<Playlist> get() {
    // All three providers are resolved again on each call. Nothing is cached.
    return provide(schedulers.get(), source.get(), player.get());
  }
}
