package app.di4;

import app.music.data.RepositoryConfig;
import dependency.DependencyProvider;
import dependency.ProvisionChecks;
import inject.ValueProvider;
import repository.LocalStore;

/**
 * Supplies the LocalStore that the module builds from the RepositoryConfig.
 */
public final class ProvideLocalStoreFactory implements DependencyProvider<LocalStore> {
    public ProvideLocalStoreFactory(AppModule module, ValueProvider<RepositoryConfig> config) {
        this.module = module;
        this.config = config;
    }

    /**
     * Config and module are consulted on every call; no LocalStore is retained here.
     */
    @Override
    public LocalStore get() {
        return provideLocalStore(module, config.get());
    }

    public static ProvideLocalStoreFactory create(AppModule module, ValueProvider<RepositoryConfig> config) {
        return new ProvideLocalStoreFactory(module, config);
    }

    public static LocalStore provideLocalStore(AppModule instance, RepositoryConfig config) {
        return ProvisionChecks.checkNotNull(instance.provideLocalStore(config));
    }

    private final AppModule module;
    private final ValueProvider<RepositoryConfig> config;
}
