/*
 * Produces a Config by calling AppComponent.config with a Context taken from the injected
 * provider, so the result depends on whichever Context that provider yields at call time. A null
 * Config from the component triggers a NullPointerException.
 */
package app.di4;

import android.content.Context;
import config.Config;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigFactory implements Factory<Config> {
    private final AppComponent component;
    private final Provider<Context> context;

    public ConfigFactory(AppComponent component, Provider<Context> context) {
        this.component = component;
        this.context = context;
    }

    public static ConfigFactory create(AppComponent component, Provider<Context> context) {
        return new ConfigFactory(component, context);
    }

    public static Config provideConfig(AppComponent component, Context context) {
        return Preconditions.checkNotNullFromProvides(
                component.config(context));
    }

    @Override
    public Config get() {
        // context.get() runs on every call, and the Config is not cached here.
        return provideConfig(component, context.get());
    }
}
