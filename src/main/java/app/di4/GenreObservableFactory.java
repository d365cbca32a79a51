package app.di4;

import interactor.Observable;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import f7.d_2;
import f7.g_2;
import H7.a_2;
import model.Song;
import repository.FavoritesRepository;

public final class GenreObservableFactory implements d_2<Observable<Song>> {
  private final a_2<Schedulers> schedulers;
  private final a_2<FavoritesRepository> source;
  private final a_2<Player> player;

  public GenreObservableFactory(a_2<Schedulers> schedulers,
      a_2<FavoritesRepository> source, a_2<Player> player) {
    this.schedulers = schedulers;
    this.source = source;
    this.player = player;
  }

  public static GenreObservableFactory create(a_2<Schedulers> schedulers,
      a_2<FavoritesRepository> source, a_2<Player> player) {
    return new GenreObservableFactory(schedulers, source, player);
  }

  public static Observable<Song> provide(Schedulers schedulers, FavoritesRepository source,
      Player player) {
    return g_2.d(UseCases.getSongPlayerLoader(schedulers, source, player));
  }

  @Override
  public Observable<Song> get() {
    return provide(schedulers.get(), source.get(), player.get());
  }
}
