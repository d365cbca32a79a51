package app.di4;

import app.music.data.RepositoryConfig;
import dependency.DependencyProvider;
import dependency.ProvisionChecks;
import inject.ValueProvider;
import repository.SearchRepository;

/**
 * Supplies the SearchRepository that the module builds from the RepositoryConfig.
 */
public final class ProvideSearchFactory implements DependencyProvider<SearchRepository> {
    public ProvideSearchFactory(AppModule module, ValueProvider<RepositoryConfig> config) {
        this.module = module;
        this.config = config;
    }

    /**
     * The config is re-read and the module is asked again on every call; no repository is held.
     */
    @Override
    public SearchRepository get() {
        return provideSearchRepository(module, config.get());
    }

    public static ProvideSearchFactory create(AppModule module, ValueProvider<RepositoryConfig> config) {
        return new ProvideSearchFactory(module, config);
    }

    public static SearchRepository provideSearchRepository(AppModule instance, RepositoryConfig config) {
        return ProvisionChecks.checkNotNull(instance.provideSearchRepository(config));
    }

    private final AppModule module;
    private final ValueProvider<RepositoryConfig> config;
}
