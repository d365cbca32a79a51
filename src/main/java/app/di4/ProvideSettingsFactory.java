package app.di4;

import app.music.data.RepositoryConfig;
import dependency.DependencyProvider;
import dependency.ProvisionChecks;
import inject.ValueProvider;
import repository.AlbumRepository;

/**
 * Supplies an AlbumRepository through AppModule.provideAlbumRepository, using the
 * RepositoryConfig.
 */
public final class ProvideSettingsFactory implements DependencyProvider<AlbumRepository> {
    public ProvideSettingsFactory(AppModule module, ValueProvider<RepositoryConfig> config) {
        this.module = module;
        this.config = config;
    }

    /**
     * The config is fetched on each call, so whatever the config provider returns at that moment
     * is used.
     */
    @Override
    public AlbumRepository get() {
        return provideAlbumRepository(module, config.get());
    }

    public static ProvideSettingsFactory create(AppModule module, ValueProvider<RepositoryConfig> config) {
        return new ProvideSettingsFactory(module, config);
    }

    public static AlbumRepository provideAlbumRepository(AppModule instance, RepositoryConfig config) {
        return ProvisionChecks.checkNotNull(instance.provideAlbumRepository(config));
    }

    private final AppModule module;
    private final ValueProvider<RepositoryConfig> config;
}
