/*
 * Builds the Command<Genre> handed out by the graph through UseCases.getGenreRouterLoader, from a
 * Schedulers, a GenreRepository and a Tracker. The constructor only stores the providers. get
 * resolves all three and forwards them to the static provide.
 */
package app.di4;

import interactor.Command;
import com.gartalix.muse.rx.Schedulers;
import analytics.Tracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import model.Genre;
import repository.GenreRepository;

public final class GenreCommandFactory implements Factory<Command<Genre>> {
  private final Provider<Schedulers> schedulers;
  private final Provider<GenreRepository> source;
  private final Provider<Tracker> tracker;

  public GenreCommandFactory(Provider<Schedulers> schedulers,
      Provider<GenreRepository> source, Provider<Tracker> tracker) {
    this.schedulers = schedulers;
    this.source = source;
    this.tracker = tracker;
  }

  public static GenreCommandFactory create(Provider<Schedulers> schedulers,
      Provider<GenreRepository> source, Provider<Tracker> tracker) {
    return new GenreCommandFactory(schedulers, source, tracker);
  }

  public static Command<Genre> provide(Schedulers schedulers, GenreRepository source,
      Tracker tracker) {
    // Rather than let a null command into the graph, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCases.getGenreRouterLoader(schedulers, source, tracker));
  }

  @Override
  public Command<Genre> get() {
    return provide(schedulers.get(), source.get(), tracker.get());
  }
}
