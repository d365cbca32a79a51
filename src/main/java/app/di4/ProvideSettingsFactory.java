/*
 * Supplies an AlbumRepository by handing a RepositoryConfig to the AppModule's
 * provideAlbumRepository. The module is a fixed instance, while the config is resolved from its
 * provider on every get(), and no repository is kept between calls.
 */
package app.di4;

import app.music.data.RepositoryConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import repository.AlbumRepository;

public final class ProvideSettingsFactory implements Factory<AlbumRepository> {
    public ProvideSettingsFactory(AppModule module, Provider<RepositoryConfig> config) {
        this.module = module;
        this.config = config;
    }

    @Override
    public AlbumRepository get() {
        // The config is looked up again on each call before the module is asked.
        return provideAlbumRepository(module, config.get());
    }

    public static ProvideSettingsFactory create(AppModule module, Provider<RepositoryConfig> config) {
        return new ProvideSettingsFactory(module, config);
    }

    public static AlbumRepository provideAlbumRepository(AppModule instance, RepositoryConfig config) {
        // A null AlbumRepository from the module raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideAlbumRepository(config));
    }

    private final AppModule module;
    private final Provider<RepositoryConfig> config;
}
