/*
 * Supplies the Settings object, built by AppModule.settings from an Android Context looked up on
 * each get. ControllerFactory and ContextStoreFactory both take a Settings, so they depend on what
 * this yields.
 */
package app.di4;

import android.content.Context;
import storage.Settings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlaylistStoreFactory implements Factory<Settings> {
  private final AppModule module;

  private final Provider<Context> context;

  public PlaylistStoreFactory(AppModule module, Provider<Context> context) {
    this.module = module;
    this.context = context;
  }

  public static PlaylistStoreFactory create(AppModule module, Provider<Context> context) {
    return new PlaylistStoreFactory(module, context);
  }

  public static Settings provide(AppModule module, Context context) {
    // A null Settings throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.settings(context));
  }

  @Override
  public Settings get() {
    return provide(module, context.get());
  }
}
