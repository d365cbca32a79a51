/*
 * Supplies Preferences, built by AppModule.providePreferences from a Context that is obtained from
 * its provider each time get runs.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;
import prefs.Preferences;

public final class PreferencesFactory implements Factory<Preferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public PreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static PreferencesFactory create(AppModule module, Provider<Context> contextProvider) {
    return new PreferencesFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides if the module returns null.
   */
  public static Preferences providePreferences(AppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.providePreferences(context));
  }

  @Override
  public Preferences get() {
    // Each call reaches the module again; no Preferences instance is held here.
    return providePreferences(module, contextProvider.get());
  }
}
