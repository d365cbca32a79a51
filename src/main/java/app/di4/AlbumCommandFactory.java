package app.di4;

import interactor.Command;
import com.gartalix.muse.rx.Schedulers;
import analytics.Tracker;
import f7.d_2;
import f7.g_2;
import H7.a_2;
import model.Album;
import repository.AlbumRepository;

/**
 * Supplies the Album command from the schedulers, the repository and the tracker.
 */
public final class AlbumCommandFactory implements d_2<Command<Album>> {
  private final a_2<Schedulers> schedulers;
  private final a_2<AlbumRepository> source;
  private final a_2<Tracker> tracker;

  public AlbumCommandFactory(a_2<Schedulers> schedulers, a_2<AlbumRepository> source,
      a_2<Tracker> tracker) {
    this.schedulers = schedulers;
    this.source = source;
    this.tracker = tracker;
  }

  public static AlbumCommandFactory create(a_2<Schedulers> schedulers,
      a_2<AlbumRepository> source, a_2<Tracker> tracker) {
    return new AlbumCommandFactory(schedulers, source, tracker);
  }

  /**
   * Static, so the command can be built from ready instances, without providers.
   */
  public static Command<Album> provide(Schedulers schedulers, AlbumRepository source,
      Tracker tracker) {
    return g_2.d(UseCases.getAlbumRouterLoader(schedulers, source, tracker));
  }

  @Override
  public Command<Album> get() {
    // Each call resolves all three providers again and calls the use case anew. No instance is
    // kept.
    return provide(schedulers.get(), source.get(), tracker.get());
  }
}
