/*
 * Supplies a Repository built by the AppModule's provideRepository from a RepositoryConfig. The
 * module is kept as a plain instance, while the config is resolved from its provider on every
 * get(), and nothing is cached.
 */
package app.di4;

import app.music.data.RepositoryConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import repository.Repository;

public final class ProvideRepositoryFactory implements Factory<Repository> {
    public ProvideRepositoryFactory(AppModule module, Provider<RepositoryConfig> config) {
        this.module = module;
        this.config = config;
    }

    @Override
    public Repository get() {
        // A fresh config lookup happens on each call before the module is asked.
        return provideRepository(module, config.get());
    }

    public static ProvideRepositoryFactory create(AppModule module, Provider<RepositoryConfig> config) {
        return new ProvideRepositoryFactory(module, config);
    }

    public static Repository provideRepository(AppModule instance, RepositoryConfig config) {
        // Rejects a null Repository with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideRepository(config));
    }

    private final AppModule module;
    private final Provider<RepositoryConfig> config;
}
