package app.di4;

import android.content.Context;
import storage.Settings;
import f7.d_2;
import f7.g_2;
import H7.a_2;

/**
 * Supplies a Settings store, built by the module from a Context.
 */
public final class PlaylistStoreFactory implements d_2<Settings> {
  private final AppModule module;

  private final a_2<Context> context;

  public PlaylistStoreFactory(AppModule module, a_2<Context> context) {
    this.module = module;
    this.context = context;
  }

  public static PlaylistStoreFactory create(AppModule module, a_2<Context> context) {
    return new PlaylistStoreFactory(module, context);
  }

  /**
   * Static, so the module can be called with a Context already at hand.
   */
  public static Settings provide(AppModule module, Context context) {
    return g_2.d(module.settings(context));
  }

  @Override
  public Settings get() {
    // Nothing here caches the result, so repeated calls reach the module again.
    return provide(module, context.get());
  }
}
