package app.di4;

import interactor.Observable;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import f7.d_2;
import f7.g_2;
import H7.a_2;
import model.DialogItem;
import repository.GenericMediaRepository;

/**
 * Supplies the DialogItem player loader. Only providers are stored, so building this factory
 * resolves none of its dependencies.
 */
public final class SongObservableFactory implements d_2<Observable<DialogItem>> {
  private final a_2<Schedulers> schedulers;
  private final a_2<GenericMediaRepository> source;
  private final a_2<Player> player;

  public SongObservableFactory(a_2<Schedulers> schedulers,
      a_2<GenericMediaRepository> source, a_2<Player> player) {
    this.schedulers = schedulers;
    this.source = source;
    this.player = player;
  }

  public static SongObservableFactory create(a_2<Schedulers> schedulers,
      a_2<GenericMediaRepository> source, a_2<Player> player) {
    return new SongObservableFactory(schedulers, source, player);
  }

  /**
   * Static, so the same loader can be built from instances already at hand, with no providers
   * involved.
   */
  public static Observable<DialogItem> provide(Schedulers schedulers,
      GenericMediaRepository source, Player player) {
    return g_2.d(UseCases.getGenericMediaPlayerLoader(schedulers, source, player));
  }

  @Override
  public Observable<DialogItem> get() {
    // Every call resolves all three providers again, left to right, and calls the use-case method
    // anew. Nothing is cached here.
    return provide(schedulers.get(), source.get(), player.get());
  }
}
