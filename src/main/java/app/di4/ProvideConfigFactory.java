package app.di4;

import app.music.data.RepositoryConfig;
import dependency.DependencyProvider;
import dependency.ProvisionChecks;
import inject.ValueProvider;
import repository.ArtistRepository;

/**
 * Supplies an ArtistRepository through AppModule.provideArtistRepository, using the
 * RepositoryConfig.
 */
public final class ProvideConfigFactory implements DependencyProvider<ArtistRepository> {
    public ProvideConfigFactory(AppModule module, ValueProvider<RepositoryConfig> config) {
        this.module = module;
        this.config = config;
    }

    /**
     * The config is read on each call, so the module is asked again every time.
     */
    @Override
    public ArtistRepository get() {
        return provideArtistRepository(module, config.get());
    }

    public static ProvideConfigFactory create(AppModule module, ValueProvider<RepositoryConfig> config) {
        return new ProvideConfigFactory(module, config);
    }

    public static ArtistRepository provideArtistRepository(AppModule instance, RepositoryConfig config) {
        return ProvisionChecks.checkNotNull(instance.provideArtistRepository(config));
    }

    private final AppModule module;
    private final ValueProvider<RepositoryConfig> config;
}
