/*
 * Supplies the album ChunkLoader by resolving four dependencies and passing them to
 * UseCases.getAlbumChunkLoader: schedulers, the album repository, library preferences and the
 * player. get() reads each provider once per call and delegates to the static provide, which
 * rejects a null result.
 */
package app.di4;

import javax.inject.Provider;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import model.Album;
import repository.AlbumRepository;
import repository.LibraryPreferences;
import usecase.ChunkLoader;

public final class AlbumListFactory implements dagger.internal.Factory<ChunkLoader<Album>> {
    private final Provider<Schedulers> rxProvider;
    private final Provider<AlbumRepository> sortProvider;
    private final Provider<LibraryPreferences> filterProvider;
    private final Provider<Player> playerProvider;

    public AlbumListFactory(
            Provider<Schedulers> rxProvider,
            Provider<AlbumRepository> sortProvider,
            Provider<LibraryPreferences> filterProvider,
            Provider<Player> playerProvider
    ) {
        this.rxProvider = rxProvider;
        this.sortProvider = sortProvider;
        this.filterProvider = filterProvider;
        this.playerProvider = playerProvider;
    }

    public static AlbumListFactory create(
            Provider<Schedulers> rxProvider,
            Provider<AlbumRepository> sortProvider,
            Provider<LibraryPreferences> filterProvider,
            Provider<Player> playerProvider
    ) {
        return new AlbumListFactory(rxProvider, sortProvider, filterProvider, playerProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if getAlbumChunkLoader returns null,
     * so a missing loader fails when it is injected rather than later at first use.
     */
    public static ChunkLoader<Album> provide(Schedulers rx, AlbumRepository sort, LibraryPreferences filterStore, Player player) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(UseCases.getAlbumChunkLoader(rx, sort, filterStore, player));
    }

    @Override
    public ChunkLoader<Album> get() {
        // The providers are read in provide's parameter order: rx, sort, filter, player.
        return provide(rxProvider.get(), sortProvider.get(), filterProvider.get(), playerProvider.get());
    }
}
