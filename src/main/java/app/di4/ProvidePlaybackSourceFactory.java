/*
 * Supplies a Source of Album by asking the AppModule's getAlbumSource with an AlbumRepository. The
 * module is a fixed instance, while the repository is resolved through its provider on each get(),
 * so every call asks the module again.
 */
package app.di4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import model.Album;
import repository.AlbumRepository;
import repository.Source;

public final class ProvidePlaybackSourceFactory implements Factory<Source<Album>> {
    public ProvidePlaybackSourceFactory(AppModule module, Provider<AlbumRepository> repository) {
        this.module = module;
        this.repository = repository;
    }

    @Override
    public Source<Album> get() {
        // Only the repository comes through a provider; module is passed exactly as stored.
        return providePlaybackSource(module, repository.get());
    }

    public static ProvidePlaybackSourceFactory create(AppModule module, Provider<AlbumRepository> repository) {
        return new ProvidePlaybackSourceFactory(module, repository);
    }

    public static Source<Album> providePlaybackSource(AppModule instance, AlbumRepository repository) {
        // Throws a NullPointerException if getAlbumSource returns null.
        return Preconditions.checkNotNullFromProvides(instance.getAlbumSource(repository));
    }

    private final AppModule module;
    private final Provider<AlbumRepository> repository;
}
