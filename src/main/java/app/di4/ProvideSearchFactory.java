/*
 * Supplies a SearchRepository by handing a RepositoryConfig to the AppModule's
 * provideSearchRepository. The module is fixed at construction, while the config is fetched from
 * its provider each time get() runs, so each call asks the module again.
 */
package app.di4;

import app.music.data.RepositoryConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import repository.SearchRepository;

public final class ProvideSearchFactory implements Factory<SearchRepository> {
    public ProvideSearchFactory(AppModule module, Provider<RepositoryConfig> config) {
        this.module = module;
        this.config = config;
    }

    @Override
    public SearchRepository get() {
        // Only config is resolved lazily; module is passed as held.
        return provideSearchRepository(module, config.get());
    }

    public static ProvideSearchFactory create(AppModule module, Provider<RepositoryConfig> config) {
        return new ProvideSearchFactory(module, config);
    }

    public static SearchRepository provideSearchRepository(AppModule instance, RepositoryConfig config) {
        // A null SearchRepository from the module causes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideSearchRepository(config));
    }

    private final AppModule module;
    private final Provider<RepositoryConfig> config;
}
