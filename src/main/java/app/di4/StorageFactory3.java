/*
 * Produces a Storage by passing a Context from the injected provider to AppModule.storage. The
 * static provideStorage can run without a factory instance, and a null Storage raises a
 * NullPointerException.
 */
package app.di4;

import android.content.Context;
import storage.Storage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StorageFactory3 implements Factory<Storage> {
    private final AppModule module;
    private final Provider<Context> context;

    public StorageFactory3(AppModule module, Provider<Context> context) {
        this.module = module;
        this.context = context;
    }

    public static StorageFactory3 create(AppModule module, Provider<Context> context) {
        return new StorageFactory3(module, context);
    }

    public static Storage provideStorage(AppModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(
                module.storage(context));
    }

    @Override
    public Storage get() {
        // The Context is resolved on each call, before the module is asked.
        return provideStorage(module, context.get());
    }
}
