/*
 * Supplies the Router produced by UseCases.getRatingRouter from four inputs: Schedulers, Settings,
 * ContextStore and Tracker. Providers are kept until get, which resolves them in that order and
 * delegates to the static provide.
 */
package app.di4;

import com.gartalix.muse.rx.Schedulers;
import storage.ContextStore;
import storage.Settings;
import analytics.Tracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import router.Router;
import javax.inject.Provider;

public final class ControllerFactory implements Factory<Router> {
  private final Provider<Schedulers> schedulers;
  /**
   * The field named store holds the Settings provider, while settings below holds the ContextStore
   * provider. The constructor, get and provide keep that same pairing, so they must be changed
   * together.
   */
  private final Provider<Settings> store;
  private final Provider<ContextStore> settings;
  private final Provider<Tracker> tracker;

  public ControllerFactory(Provider<Schedulers> schedulers, Provider<Settings> store,
      Provider<ContextStore> settings, Provider<Tracker> tracker) {
    this.schedulers = schedulers;
    this.store = store;
    this.settings = settings;
    this.tracker = tracker;
  }

  public static ControllerFactory create(Provider<Schedulers> schedulers,
      Provider<Settings> store, Provider<ContextStore> settings, Provider<Tracker> tracker) {
    return new ControllerFactory(schedulers, store, settings, tracker);
  }

  public static Router provide(Schedulers schedulers, Settings store,
      ContextStore settings, Tracker tracker) {
    return Preconditions.checkNotNullFromProvides(UseCases.getRatingRouter(schedulers, store, settings, tracker));
  }

  @Override
  public Router get() {
    return provide(schedulers.get(), store.get(), settings.get(), tracker.get());
  }
}
