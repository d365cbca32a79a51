package app.di4;

import interactor.Command;
import com.gartalix.muse.rx.Schedulers;
import analytics.Tracker;
import f7.d_2;
import f7.g_2;
import H7.a_2;
import model.Genre;
import repository.GenreRepository;

/**
 * Supplies the Genre command from the schedulers, the GenreRepository and the tracker.
 */
public final class GenreCommandFactory implements d_2<Command<Genre>> {
  private final a_2<Schedulers> schedulers;
  private final a_2<GenreRepository> source;
  private final a_2<Tracker> tracker;

  public GenreCommandFactory(a_2<Schedulers> schedulers,
      a_2<GenreRepository> source, a_2<Tracker> tracker) {
    this.schedulers = schedulers;
    this.source = source;
    this.tracker = tracker;
  }

  public static GenreCommandFactory create(a_2<Schedulers> schedulers,
      a_2<GenreRepository> source, a_2<Tracker> tracker) {
    return new GenreCommandFactory(schedulers, source, tracker);
  }

  /**
   * Static, so the command can be built from ready instances.
   */
  public static Command<Genre> provide(Schedulers schedulers, GenreRepository source,
      Tracker tracker) {
    return g_2.d(UseCases.getGenreRouterLoader(schedulers, source, tracker));
  }

  @Override
  public Command<Genre> get() {
    // Each call resolves all three providers again. No instance is kept between calls.
    return provide(schedulers.get(), source.get(), tracker.get());
  }
}
