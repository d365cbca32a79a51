package app.di4;

import source.Source;
import H7.a_2;
import f7.d_2;
import f7.g_2;
import model.Playlist;
import repository.PlaylistRepository;

/**
 * Supplies a Source<Playlist> that UseCases builds from a PlaylistRepository.
 */
public final class ItemProviderFactory implements d_2<Source<Playlist>> {
    private final a_2<PlaylistRepository> source;

    public ItemProviderFactory(a_2<PlaylistRepository> source) {
        this.source = source;
    }

    public static ItemProviderFactory create(a_2<PlaylistRepository> source) {
        return new ItemProviderFactory(source);
    }

    public static Source<Playlist> provideItemProvider(PlaylistRepository source) {
        return g_2.d(
                UseCases.getPlaylistSource(source));
    }

    @Override
    public Source<Playlist> get() {
        // The repository is read from its handle on every call, not when the factory is built.
        return provideItemProvider(source.get());
    }
}
