package app.di4;

import interactor.Command;
import com.gartalix.muse.rx.Schedulers;
import analytics.Tracker;
import f7.d_2;
import f7.g_2;
import H7.a_2;
import model.DialogItem;
import repository.GenericMediaRepository;

/**
 * Supplies the DialogItem command from the schedulers, the GenericMediaRepository and the tracker.
 */
public final class SongCommandFactory2 implements d_2<Command<DialogItem>> {
  private final a_2<Schedulers> schedulers;
  private final a_2<GenericMediaRepository> source;
  private final a_2<Tracker> tracker;

  public SongCommandFactory2(a_2<Schedulers> schedulers,
      a_2<GenericMediaRepository> source, a_2<Tracker> tracker) {
    this.schedulers = schedulers;
    this.source = source;
    this.tracker = tracker;
  }

  public static SongCommandFactory2 create(a_2<Schedulers> schedulers,
      a_2<GenericMediaRepository> source, a_2<Tracker> tracker) {
    return new SongCommandFactory2(schedulers, source, tracker);
  }

  /**
   * Static, so the command can be built from ready instances, without providers.
   */
  public static Command<DialogItem> provide(Schedulers schedulers, GenericMediaRepository source,
      Tracker tracker) {
    return g_2.d(UseCases.getGenericMediaRouterLoader(schedulers, source, tracker));
  }

  @Override
  public Command<DialogItem> get() {
    // All three providers are resolved on each call, and the use case runs again. Nothing is
    // cached.
    return provide(schedulers.get(), source.get(), tracker.get());
  }
}
