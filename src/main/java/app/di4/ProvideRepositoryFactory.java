package app.di4;

import app.music.data.RepositoryConfig;
import dependency.DependencyProvider;
import dependency.ProvisionChecks;
import inject.ValueProvider;
import repository.Repository;

/**
 * Supplies a Repository that AppModule builds from a RepositoryConfig.
 */
public final class ProvideRepositoryFactory implements DependencyProvider<Repository> {
    public ProvideRepositoryFactory(AppModule module, ValueProvider<RepositoryConfig> config) {
        this.module = module;
        this.config = config;
    }

    /**
     * Resolves the config on every call and asks the module again, so any sharing of instances is
     * up to the module or the config provider.
     */
    @Override
    public Repository get() {
        return provideRepository(module, config.get());
    }

    public static ProvideRepositoryFactory create(AppModule module, ValueProvider<RepositoryConfig> config) {
        return new ProvideRepositoryFactory(module, config);
    }

    /**
     * The module's result passes through checkNotNull before it reaches callers.
     */
    public static Repository provideRepository(AppModule instance, RepositoryConfig config) {
        return ProvisionChecks.checkNotNull(instance.provideRepository(config));
    }

    private final AppModule module;
    private final ValueProvider<RepositoryConfig> config;
}
