/*
 * Builds the Command<Album> that the dependency graph hands out, from a Schedulers, an
 * AlbumRepository and a Tracker. The factory only keeps providers, and nothing is resolved until
 * get runs. get then pulls all three and passes them to the static provide, which create-free
 * callers can also use directly.
 */
package app.di4;

import interactor.Command;
import com.gartalix.muse.rx.Schedulers;
import analytics.Tracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import model.Album;
import repository.AlbumRepository;

public final class AlbumCommandFactory implements Factory<Command<Album>> {
  private final Provider<Schedulers> schedulers;
  private final Provider<AlbumRepository> source;
  private final Provider<Tracker> tracker;

  public AlbumCommandFactory(Provider<Schedulers> schedulers, Provider<AlbumRepository> source,
      Provider<Tracker> tracker) {
    this.schedulers = schedulers;
    this.source = source;
    this.tracker = tracker;
  }

  public static AlbumCommandFactory create(Provider<Schedulers> schedulers,
      Provider<AlbumRepository> source, Provider<Tracker> tracker) {
    return new AlbumCommandFactory(schedulers, source, tracker);
  }

  public static Command<Album> provide(Schedulers schedulers, AlbumRepository source,
      Tracker tracker) {
    // A null from UseCases.getAlbumRouterLoader is turned into a NullPointerException here, so
    // callers of provide and get never receive null.
    return Preconditions.checkNotNullFromProvides(UseCases.getAlbumRouterLoader(schedulers, source, tracker));
  }

  @Override
  public Command<Album> get() {
    return provide(schedulers.get(), source.get(), tracker.get());
  }
}
