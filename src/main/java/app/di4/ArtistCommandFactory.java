package app.di4;

import interactor.Command;
import com.gartalix.muse.rx.Schedulers;
import analytics.Tracker;
import f7.d_2;
import f7.g_2;
import H7.a_2;
import model.Artist;
import repository.ArtistRepository;

/**
 * Supplies the Artist command from the schedulers, the ArtistRepository and the tracker.
 */
public final class ArtistCommandFactory implements d_2<Command<Artist>> {
  private final a_2<Schedulers> schedulers;
  private final a_2<ArtistRepository> source;
  private final a_2<Tracker> tracker;

  public ArtistCommandFactory(a_2<Schedulers> schedulers,
      a_2<ArtistRepository> source, a_2<Tracker> tracker) {
    this.schedulers = schedulers;
    this.source = source;
    this.tracker = tracker;
  }

  public static ArtistCommandFactory create(a_2<Schedulers> schedulers,
      a_2<ArtistRepository> source, a_2<Tracker> tracker) {
    return new ArtistCommandFactory(schedulers, source, tracker);
  }

  /**
   * Static, so the command can be built from instances directly.
   */
  public static Command<Artist> provide(Schedulers schedulers, ArtistRepository source,
      Tracker tracker) {
    return g_2.d(UseCases.getArtistRouterLoader(schedulers, source, tracker));
  }

  @Override
  public Command<Artist> get() {
    // All three providers are resolved on every call, in argument order. Nothing is cached.
    return provide(schedulers.get(), source.get(), tracker.get());
  }
}
