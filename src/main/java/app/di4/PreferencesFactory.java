package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import android.content.Context;
import prefs.Preferences;

/**
 * Supplies Preferences, which the module builds from a Context. It is shaped like SettingsFactory
 * but calls providePreferences.
 */
public final class PreferencesFactory implements d_2<Preferences> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  public PreferencesFactory(AppModule module, a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static PreferencesFactory create(AppModule module, a_2<Context> contextProvider) {
    return new PreferencesFactory(module, contextProvider);
  }

  public static Preferences providePreferences(AppModule module, Context context) {
    return g_2.d(module.providePreferences(context));
  }

  @Override
  public Preferences get() {
    // The Context is looked up again on each get().
    return providePreferences(module, contextProvider.get());
  }
}
