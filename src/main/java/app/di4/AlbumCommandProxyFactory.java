package app.di4;

import interactor.Command;
import com.gartalix.muse.rx.Schedulers;
import analytics.Tracker;
import f7.d_2;
import f7.g_2;
import H7.a_2;
import model.FileItem;
import repository.FileRepository;

/**
 * Supplies the FileItem command from the schedulers, the FileRepository and the tracker.
 */
public final class AlbumCommandProxyFactory implements d_2<Command<FileItem>> {
  private final a_2<Schedulers> schedulers;
  private final a_2<FileRepository> source;
  private final a_2<Tracker> tracker;

  public AlbumCommandProxyFactory(a_2<Schedulers> schedulers,
      a_2<FileRepository> source, a_2<Tracker> tracker) {
    this.schedulers = schedulers;
    this.source = source;
    this.tracker = tracker;
  }

  public static AlbumCommandProxyFactory create(a_2<Schedulers> schedulers,
      a_2<FileRepository> source, a_2<Tracker> tracker) {
    return new AlbumCommandProxyFactory(schedulers, source, tracker);
  }

  /**
   * Static, so the command can be built from instances without providers.
   */
  public static Command<FileItem> provide(Schedulers schedulers, FileRepository source,
      Tracker tracker) {
    return g_2.d(UseCases.getMyFileRouterLoader(schedulers, source, tracker));
  }

  @Override
  public Command<FileItem> get() {
    // Each call resolves all three providers again, in argument order. No instance is kept.
    return provide(schedulers.get(), source.get(), tracker.get());
  }
}
