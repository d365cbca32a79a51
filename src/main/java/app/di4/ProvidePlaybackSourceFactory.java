package app.di4;

import dependency.DependencyProvider;
import dependency.ProvisionChecks;
import inject.ValueProvider;
import model.Album;
import repository.AlbumRepository;
import repository.Source;

/**
 * Supplies the Album Source that the module derives from an AlbumRepository.
 */
public final class ProvidePlaybackSourceFactory implements DependencyProvider<Source<Album>> {
    public ProvidePlaybackSourceFactory(AppModule module, ValueProvider<AlbumRepository> repository) {
        this.module = module;
        this.repository = repository;
    }

    /**
     * Resolves the repository first, then asks the module. Nothing is cached here, so every call
     * reaches the module.
     */
    @Override
    public Source<Album> get() {
        return providePlaybackSource(module, repository.get());
    }

    public static ProvidePlaybackSourceFactory create(AppModule module, ValueProvider<AlbumRepository> repository) {
        return new ProvidePlaybackSourceFactory(module, repository);
    }

    public static Source<Album> providePlaybackSource(AppModule instance, AlbumRepository repository) {
        return ProvisionChecks.checkNotNull(instance.getAlbumSource(repository));
    }

    private final AppModule module;
    private final ValueProvider<AlbumRepository> repository;
}
