package app.di4;

import com.gartalix.muse.rx.Schedulers;
import storage.ContextStore;
import storage.Settings;
import analytics.Tracker;
import f7.d_2;
import f7.g_2;
import router.Router;
import H7.a_2;

/**
 * Supplies the rating Router from the schedulers, Settings, ContextStore and Tracker.
 */
public final class ControllerFactory implements d_2<Router> {
  private final a_2<Schedulers> schedulers;
  private final a_2<Settings> store;
  private final a_2<ContextStore> settings;
  private final a_2<Tracker> tracker;

  public ControllerFactory(a_2<Schedulers> schedulers, a_2<Settings> store,
      a_2<ContextStore> settings, a_2<Tracker> tracker) {
    this.schedulers = schedulers;
    this.store = store;
    this.settings = settings;
    this.tracker = tracker;
  }

  public static ControllerFactory create(a_2<Schedulers> schedulers,
      a_2<Settings> store, a_2<ContextStore> settings, a_2<Tracker> tracker) {
    return new ControllerFactory(schedulers, store, settings, tracker);
  }

  /**
   * Static, so the router can be built from instances without providers.
   */
  public static Router provide(Schedulers schedulers, Settings store,
      ContextStore settings, Tracker tracker) {
    return g_2.d(UseCases.getRatingRouter(schedulers, store, settings, tracker));
  }

  @Override
  public Router get() {
    // All four providers are resolved on every call, in argument order. Nothing is cached here.
    return provide(schedulers.get(), store.get(), settings.get(), tracker.get());
  }
}
