package app.di4;

import config.Config;
import f7.d_2;
import f7.g_2;
import services.ConfigService;

/**
 * Only the static method yields a ConfigService; get() always throws
 * UnsupportedOperationException.
 */
public final class ConfigServiceFactory implements d_2<ConfigService> {

    public static ConfigService provideConfigService(AppComponent component, Config config) {
        return g_2.d(
                component.configService(config));
    }

    @Override
    public ConfigService get() {
        throw new UnsupportedOperationException();
    }
}
