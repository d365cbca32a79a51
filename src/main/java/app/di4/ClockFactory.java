package app.di4;

import f7.d_2;
import f7.g_2;
import player.core.Logger;

/**
 * Supplies the Logger returned by AppModule.logger(); the module is fixed at construction and
 * asked on every call.
 */
public final class ClockFactory implements d_2<Logger> {
    private final AppModule module;

    public ClockFactory(AppModule module) {
        this.module = module;
    }

    public static ClockFactory create(AppModule module) {
        return new ClockFactory(module);
    }

    public static Logger provideClock(AppModule module) {
        return g_2.d(
                module.logger());
    }

    @Override
    public Logger get() {
        return provideClock(module);
    }
}
