/*
 * Supplies a LocalStore by handing a RepositoryConfig to the AppModule's provideLocalStore. The
 * module is kept as a fixed instance, and the config is fetched from its provider on every get(),
 * with no caching of the store.
 */
package app.di4;

import app.music.data.RepositoryConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import repository.LocalStore;

public final class ProvideLocalStoreFactory implements Factory<LocalStore> {
    public ProvideLocalStoreFactory(AppModule module, Provider<RepositoryConfig> config) {
        this.module = module;
        this.config = config;
    }

    @Override
    public LocalStore get() {
        // config is resolved anew each time, so every call can see a different RepositoryConfig.
        return provideLocalStore(module, config.get());
    }

    public static ProvideLocalStoreFactory create(AppModule module, Provider<RepositoryConfig> config) {
        return new ProvideLocalStoreFactory(module, config);
    }

    public static LocalStore provideLocalStore(AppModule instance, RepositoryConfig config) {
        // A null LocalStore from the module raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideLocalStore(config));
    }

    private final AppModule module;
    private final Provider<RepositoryConfig> config;
}
