package app.di4;

import dependency.DependencyProvider;
import dependency.ProvisionChecks;
import inject.ValueProvider;
import model.Artist;
import repository.ArtistRepository;
import repository.Source;

/**
 * Supplies the Artist Source that the module derives from an ArtistRepository.
 */
public final class ProvidePlaylistStoreFactory implements DependencyProvider<Source<Artist>> {
    public ProvidePlaylistStoreFactory(AppModule module, ValueProvider<ArtistRepository> repository) {
        this.module = module;
        this.repository = repository;
    }

    /**
     * The repository is resolved first, then the module is asked. Every call repeats both steps.
     */
    @Override
    public Source<Artist> get() {
        return providePlaylistStore(module, repository.get());
    }

    public static ProvidePlaylistStoreFactory create(AppModule module, ValueProvider<ArtistRepository> repository) {
        return new ProvidePlaylistStoreFactory(module, repository);
    }

    public static Source<Artist> providePlaylistStore(AppModule instance, ArtistRepository repository) {
        return ProvisionChecks.checkNotNull(instance.getArtistSource(repository));
    }

    private final AppModule module;
    private final ValueProvider<ArtistRepository> repository;
}
