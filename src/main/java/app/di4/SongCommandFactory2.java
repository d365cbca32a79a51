/*
 * Creates the Command<DialogItem> that UseCases.getGenericMediaRouterLoader builds from a
 * Schedulers, a GenericMediaRepository and a Tracker. The same GenericMediaRepository type also
 * feeds SongCommandSourceFactory and SongObservableFactory. The constructor only stores providers,
 * and get resolves them and calls the static provide.
 */
package app.di4;

import interactor.Command;
import com.gartalix.muse.rx.Schedulers;
import analytics.Tracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import model.DialogItem;
import repository.GenericMediaRepository;

public final class SongCommandFactory2 implements Factory<Command<DialogItem>> {
  private final Provider<Schedulers> schedulers;
  private final Provider<GenericMediaRepository> source;
  private final Provider<Tracker> tracker;

  public SongCommandFactory2(Provider<Schedulers> schedulers,
      Provider<GenericMediaRepository> source, Provider<Tracker> tracker) {
    this.schedulers = schedulers;
    this.source = source;
    this.tracker = tracker;
  }

  public static SongCommandFactory2 create(Provider<Schedulers> schedulers,
      Provider<GenericMediaRepository> source, Provider<Tracker> tracker) {
    return new SongCommandFactory2(schedulers, source, tracker);
  }

  public static Command<DialogItem> provide(Schedulers schedulers, GenericMediaRepository source,
      Tracker tracker) {
    // A null command is rejected with a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(UseCases.getGenericMediaRouterLoader(schedulers, source, tracker));
  }

  @Override
  public Command<DialogItem> get() {
    return provide(schedulers.get(), source.get(), tracker.get());
  }
}
