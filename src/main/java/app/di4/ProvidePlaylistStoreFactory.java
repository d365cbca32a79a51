/*
 * Supplies a Source of Artist by passing an ArtistRepository to the AppModule's getArtistSource.
 * The module stays fixed, while the repository is fetched from its provider on each get(), so the
 * module is asked afresh on every call.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import model.Artist;
import repository.ArtistRepository;
import repository.Source;

public final class ProvidePlaylistStoreFactory implements Factory<Source<Artist>> {
    public ProvidePlaylistStoreFactory(AppModule module, Provider<ArtistRepository> repository) {
        this.module = module;
        this.repository = repository;
    }

    @Override
    public Source<Artist> get() {
        // module is used as stored; only repository goes through a provider.
        return providePlaylistStore(module, repository.get());
    }

    public static ProvidePlaylistStoreFactory create(AppModule module, Provider<ArtistRepository> repository) {
        return new ProvidePlaylistStoreFactory(module, repository);
    }

    public static Source<Artist> providePlaylistStore(AppModule instance, ArtistRepository repository) {
        // A null Source from getArtistSource becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.getArtistSource(repository));
    }

    private final AppModule module;
    private final Provider<ArtistRepository> repository;
}
