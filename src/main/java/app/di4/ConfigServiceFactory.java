/*
 * Offers a static helper that obtains a ConfigService from AppComponent.configService for a given
 * Config and turns a null result into a NullPointerException.
 */
package app.di4;

import config.Config;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import services.ConfigService;

public final class ConfigServiceFactory implements Factory<ConfigService> {

    public static ConfigService provideConfigService(AppComponent component, Config config) {
        return Preconditions.checkNotNullFromProvides(
                component.configService(config));
    }

    @Override
    public ConfigService get() {
        throw new UnsupportedOperationException();
    }
}
