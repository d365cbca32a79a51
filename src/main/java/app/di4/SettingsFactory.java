package app.di4;

import f7.d_2;
import f7.g_2;
import H7.a_2;
import android.content.Context;
import prefs.Settings;

/**
 * Supplies Settings, which the module builds from an Android Context.
 */
public final class SettingsFactory implements d_2<Settings> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  public SettingsFactory(AppModule module, a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static SettingsFactory create(AppModule module, a_2<Context> contextProvider) {
    return new SettingsFactory(module, contextProvider);
  }

  public static Settings provideSettings(AppModule module, Context context) {
    return g_2.d(module.provideSettings(context));
  }

  @Override
  public Settings get() {
    // The Context comes from its provider on each call. Nothing is stored besides the module and
    // the provider.
    return provideSettings(module, contextProvider.get());
  }
}
