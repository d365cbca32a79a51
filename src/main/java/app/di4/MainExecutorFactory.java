/*
 * Supplies the Executor returned by AppModule.mainExecutor(); get delegates to the static
 * provideMainExecutor, which throws a NullPointerException if that executor is null.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;

public final class MainExecutorFactory implements Factory<Executor> {
    /**
     * The executor is read from this module on each get rather than stored.
     */
    private final AppModule module;

    public MainExecutorFactory(AppModule module) {
        this.module = module;
    }

    public static MainExecutorFactory create(AppModule module) {
        return new MainExecutorFactory(module);
    }

    public static Executor provideMainExecutor(AppModule module) {
        return Preconditions.checkNotNullFromProvides(
                module.mainExecutor());
    }

    @Override
    public Executor get() {
        return provideMainExecutor(module);
    }
}
