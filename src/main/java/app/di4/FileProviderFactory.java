/*
 * Supplies a RateAppStore by passing a Context from the injected provider to
 * FileProviderModule.rateAppStore. The module is a FileProviderModule, not AppModule, and a null
 * result raises a NullPointerException.
 */
package app.di4;

import android.content.Context;
import rating.RateAppStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileProviderFactory implements Factory<RateAppStore> {
    /**
     * Held directly; only the Context sits behind a provider.
     */
    private final FileProviderModule module;
    private final Provider<Context> context;

    public FileProviderFactory(FileProviderModule module, Provider<Context> context) {
        this.module = module;
        this.context = context;
    }

    public static FileProviderFactory create(FileProviderModule module, Provider<Context> context) {
        return new FileProviderFactory(module, context);
    }

    public static RateAppStore provideFileProvider(FileProviderModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(
                module.rateAppStore(context));
    }

    @Override
    public RateAppStore get() {
        // The Context is fetched anew on each call, before the module is asked.
        return provideFileProvider(module, context.get());
    }
}
