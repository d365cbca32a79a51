package app.di4;

import android.content.Context;
import rating.RateAppStore;
import f7.d_2;
import f7.g_2;
import H7.a_2;

/**
 * Supplies the RateAppStore that FileProviderModule builds from a Context; this module is not
 * AppModule.
 */
public final class FileProviderFactory implements d_2<RateAppStore> {
    private final FileProviderModule module;
    private final a_2<Context> context;

    public FileProviderFactory(FileProviderModule module, a_2<Context> context) {
        this.module = module;
        this.context = context;
    }

    public static FileProviderFactory create(FileProviderModule module, a_2<Context> context) {
        return new FileProviderFactory(module, context);
    }

    public static RateAppStore provideFileProvider(FileProviderModule module, Context context) {
        return g_2.d(
                module.rateAppStore(context));
    }

    @Override
    public RateAppStore get() {
        // The Context is read from its handle on every call; the module is fixed at construction.
        return provideFileProvider(module, context.get());
    }
}
