/*
 * Supplies a Source of Playlist by passing a PlaylistRepository from the injected provider to
 * UseCases.getPlaylistSource. A null Source from UseCases raises a NullPointerException, and get
 * resolves the repository afresh each time.
 */
package app.di4;

import source.Source;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import model.Playlist;
import repository.PlaylistRepository;

public final class ItemProviderFactory implements Factory<Source<Playlist>> {
    /**
     * Despite its name this holds the PlaylistRepository provider, resolved only when get runs.
     */
    private final Provider<PlaylistRepository> source;

    public ItemProviderFactory(Provider<PlaylistRepository> source) {
        this.source = source;
    }

    public static ItemProviderFactory create(Provider<PlaylistRepository> source) {
        return new ItemProviderFactory(source);
    }

    public static Source<Playlist> provideItemProvider(PlaylistRepository source) {
        return Preconditions.checkNotNullFromProvides(
                UseCases.getPlaylistSource(source));
    }

    @Override
    public Source<Playlist> get() {
        return provideItemProvider(source.get());
    }
}
