package app.di4;

import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import dependency.DependencyProvider;
import dependency.ProvisionChecks;
import inject.ValueProvider;
import loader.ChunkLoader;
import model.Playlist;
import repository.PlaylistRepository;
import repository.SortRepository;

/**
 * Yields a ChunkLoader of Playlist, built by UseCases.getPlaylistChunkLoader over a
 * PlaylistRepository.
 */
public final class ProvideAlbumListFactory implements DependencyProvider<ChunkLoader<Playlist>> {
    /**
     * The constructor does no work beyond storing providers, so costly dependencies are only
     * reached at get().
     */
    public ProvideAlbumListFactory(ValueProvider<Schedulers> schedulers, ValueProvider<PlaylistRepository> repository, ValueProvider<SortRepository> sort, ValueProvider<Player> player) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.sort = sort;
        this.player = player;
    }

    /**
     * Each call resolves all four providers in argument order and calls UseCases again. Nothing is
     * reused between calls here.
     */
    @Override
    public ChunkLoader<Playlist> get() {
        return provideAlbumList(schedulers.get(), repository.get(), sort.get(), player.get());
    }

    public static ProvideAlbumListFactory create(ValueProvider<Schedulers> schedulers, ValueProvider<PlaylistRepository> repository, ValueProvider<SortRepository> sort, ValueProvider<Player> player) {
        return new ProvideAlbumListFactory(schedulers, repository, sort, player);
    }

    public static ChunkLoader<Playlist> provideAlbumList(Schedulers schedulers, PlaylistRepository repository, SortRepository sort, Player player) {
        return ProvisionChecks.checkNotNull(UseCases.getPlaylistChunkLoader(schedulers, repository, sort, player));
    }

    private final ValueProvider<Schedulers> schedulers;
    private final ValueProvider<PlaylistRepository> repository;
    private final ValueProvider<SortRepository> sort;
    private final ValueProvider<Player> player;
}
