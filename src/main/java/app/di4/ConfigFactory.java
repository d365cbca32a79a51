package app.di4;

import android.content.Context;
import config.Config;
import f7.d_2;
import f7.g_2;
import H7.a_2;

/**
 * Supplies the Config that AppComponent builds from a Context.
 */
public final class ConfigFactory implements d_2<Config> {
    private final AppComponent component;
    private final a_2<Context> context;

    public ConfigFactory(AppComponent component, a_2<Context> context) {
        this.component = component;
        this.context = context;
    }

    public static ConfigFactory create(AppComponent component, a_2<Context> context) {
        return new ConfigFactory(component, context);
    }

    public static Config provideConfig(AppComponent component, Context context) {
        return g_2.d(
                component.config(context));
    }

    @Override
    public Config get() {
        // The Context is read from its handle on each call; the component is fixed at
        // construction.
        return provideConfig(component, context.get());
    }
}
