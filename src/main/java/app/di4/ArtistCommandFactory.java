/*
 * Hands the graph a Command<Artist>, built by UseCases.getArtistRouterLoader from a Schedulers, an
 * ArtistRepository and a Tracker. Because it holds providers instead of values, the factory can be
 * created before those dependencies exist; they are looked up on each get.
 */
package app.di4;

import interactor.Command;
import com.gartalix.muse.rx.Schedulers;
import analytics.Tracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import model.Artist;
import repository.ArtistRepository;

public final class ArtistCommandFactory implements Factory<Command<Artist>> {
  private final Provider<Schedulers> schedulers;
  private final Provider<ArtistRepository> source;
  private final Provider<Tracker> tracker;

  public ArtistCommandFactory(Provider<Schedulers> schedulers,
      Provider<ArtistRepository> source, Provider<Tracker> tracker) {
    this.schedulers = schedulers;
    this.source = source;
    this.tracker = tracker;
  }

  public static ArtistCommandFactory create(Provider<Schedulers> schedulers,
      Provider<ArtistRepository> source, Provider<Tracker> tracker) {
    return new ArtistCommandFactory(schedulers, source, tracker);
  }

  public static Command<Artist> provide(Schedulers schedulers, ArtistRepository source,
      Tracker tracker) {
    // The static form can be called without a factory instance. It still throws a
    // NullPointerException if the use-case builder yields null.
    return Preconditions.checkNotNullFromProvides(UseCases.getArtistRouterLoader(schedulers, source, tracker));
  }

  @Override
  public Command<Artist> get() {
    return provide(schedulers.get(), source.get(), tracker.get());
  }
}
