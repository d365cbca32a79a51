package app.di4;

import android.content.Context;
import storage.Storage;
import f7.d_2;
import f7.g_2;
import H7.a_2;

/**
 * Supplies the Storage that AppModule builds from a Context.
 */
public final class StorageFactory3 implements d_2<Storage> {
    private final AppModule module;
    private final a_2<Context> context;

    public StorageFactory3(AppModule module, a_2<Context> context) {
        this.module = module;
        this.context = context;
    }

    public static StorageFactory3 create(AppModule module, a_2<Context> context) {
        return new StorageFactory3(module, context);
    }

    public static Storage provideStorage(AppModule module, Context context) {
        return g_2.d(
                module.storage(context));
    }

    @Override
    public Storage get() {
        // The Context is read from its handle on every call; the module stays the one given at
        // construction.
        return provideStorage(module, context.get());
    }
}
