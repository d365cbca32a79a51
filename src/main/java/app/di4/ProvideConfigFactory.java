/*
 * Supplies an ArtistRepository by asking the AppModule's provideArtistRepository with a
 * RepositoryConfig. The module is held as a plain object, not a Provider, so every get() uses the
 * same module, while the config is looked up again on each call.
 */
package app.di4;

import app.music.data.RepositoryConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import repository.ArtistRepository;

public final class ProvideConfigFactory implements Factory<ArtistRepository> {
    public ProvideConfigFactory(AppModule module, Provider<RepositoryConfig> config) {
        this.module = module;
        this.config = config;
    }

    @Override
    public ArtistRepository get() {
        // Only the config goes through a provider here; module is passed as stored.
        return provideArtistRepository(module, config.get());
    }

    public static ProvideConfigFactory create(AppModule module, Provider<RepositoryConfig> config) {
        return new ProvideConfigFactory(module, config);
    }

    public static ArtistRepository provideArtistRepository(AppModule instance, RepositoryConfig config) {
        // Throws a NullPointerException if the module's method returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideArtistRepository(config));
    }

    private final AppModule module;
    private final Provider<RepositoryConfig> config;
}
