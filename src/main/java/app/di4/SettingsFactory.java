/*
 * Supplies Settings, built by AppModule.provideSettings from a Context that is read from its
 * provider whenever get runs.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;
import prefs.Settings;

public final class SettingsFactory implements Factory<Settings> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public SettingsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static SettingsFactory create(AppModule module, Provider<Context> contextProvider) {
    return new SettingsFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static Settings provideSettings(AppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideSettings(context));
  }

  @Override
  public Settings get() {
    // Nothing is cached, so each call goes back to the module.
    return provideSettings(module, contextProvider.get());
  }
}
