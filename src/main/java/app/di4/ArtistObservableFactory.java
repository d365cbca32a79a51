/*
 * Produces an Observable<Playlist> from a Schedulers, a SettingsRepository and a Player via
 * UseCases.getPlaylistPlayerLoader. The repository it takes is the SettingsRepository, not a
 * playlist-specific type, so how SettingsRepository is bound decides the data this observable
 * works on.
 */
package app.di4;

import interactor.Observable;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import model.Playlist;
import repository.SettingsRepository;

public final class ArtistObservableFactory implements Factory<Observable<Playlist>> {
  private final Provider<Schedulers> schedulers;
  private final Provider<SettingsRepository> source;
  private final Provider<Player> player;

  public ArtistObservableFactory(Provider<Schedulers> schedulers,
      Provider<SettingsRepository> source, Provider<Player> player) {
    this.schedulers = schedulers;
    this.source = source;
    this.player = player;
  }

  public static ArtistObservableFactory create(Provider<Schedulers> schedulers,
      Provider<SettingsRepository> source, Provider<Player> player) {
    return new ArtistObservableFactory(schedulers, source, player);
  }

  public static Observable<Playlist> provide(Schedulers schedulers, SettingsRepository source,
      Player player) {
    return Preconditions.checkNotNullFromProvides(UseCases.getPlaylistPlayerLoader(schedulers, source, player));
  }

  @Override
  public Observable<Playlist> get() {
    // Each call resolves the three providers in argument order and asks UseCases for a loader
    // again. Whether that yields a new object is up to UseCases.
    return provide(schedulers.get(), source.get(), player.get());
  }
}
