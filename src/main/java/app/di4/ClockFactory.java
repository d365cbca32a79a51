/*
 * Supplies a Logger taken from AppModule.logger(); get delegates to the static provideClock, which
 * throws a NullPointerException when the module returns null.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import player.core.Logger;

public final class ClockFactory implements Factory<Logger> {
    /**
     * Each get goes back to this module; the Logger itself is not stored here.
     */
    private final AppModule module;

    public ClockFactory(AppModule module) {
        this.module = module;
    }

    public static ClockFactory create(AppModule module) {
        return new ClockFactory(module);
    }

    public static Logger provideClock(AppModule module) {
        return Preconditions.checkNotNullFromProvides(
                module.logger());
    }

    @Override
    public Logger get() {
        return provideClock(module);
    }
}
