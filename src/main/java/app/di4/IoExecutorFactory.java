/*
 * Supplies the Executor returned by AppModule.ioExecutor(); get delegates to the static
 * provideIoExecutor, which throws a NullPointerException on a null executor.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;

public final class IoExecutorFactory implements Factory<Executor> {
    /**
     * Each get asks this module again; no Executor is held here.
     */
    private final AppModule module;

    public IoExecutorFactory(AppModule module) {
        this.module = module;
    }

    public static IoExecutorFactory create(AppModule module) {
        return new IoExecutorFactory(module);
    }

    public static Executor provideIoExecutor(AppModule module) {
        return Preconditions.checkNotNullFromProvides(
                module.ioExecutor());
    }

    @Override
    public Executor get() {
        return provideIoExecutor(module);
    }
}
