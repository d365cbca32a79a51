/*
 * Produces a Command<FileItem> from a Schedulers, a FileRepository and a Tracker by way of
 * UseCases.getMyFileRouterLoader. The instance form defers lookups to get. The static create and
 * provide let other wiring build either the factory or the command directly.
 */
package app.di4;

import interactor.Command;
import com.gartalix.muse.rx.Schedulers;
import analytics.Tracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import model.FileItem;
import repository.FileRepository;

public final class AlbumCommandProxyFactory implements Factory<Command<FileItem>> {
  private final Provider<Schedulers> schedulers;
  private final Provider<FileRepository> source;
  private final Provider<Tracker> tracker;

  public AlbumCommandProxyFactory(Provider<Schedulers> schedulers,
      Provider<FileRepository> source, Provider<Tracker> tracker) {
    this.schedulers = schedulers;
    this.source = source;
    this.tracker = tracker;
  }

  public static AlbumCommandProxyFactory create(Provider<Schedulers> schedulers,
      Provider<FileRepository> source, Provider<Tracker> tracker) {
    return new AlbumCommandProxyFactory(schedulers, source, tracker);
  }

  public static Command<FileItem> provide(Schedulers schedulers, FileRepository source,
      Tracker tracker) {
    return Preconditions.checkNotNullFromProvides(UseCases.getMyFileRouterLoader(schedulers, source, tracker));
  }

  @Override
  public Command<FileItem> get() {
    // Java evaluates the arguments left to right, so the schedulers provider is resolved first,
    // then the repository, then the tracker. Each call to get repeats all three lookups.
    return provide(schedulers.get(), source.get(), tracker.get());
  }
}
