package app.di4;

import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import dependency.DependencyProvider;
import dependency.ProvisionChecks;
import inject.ValueProvider;
import loader.ChunkLoader;
import model.Song;
import repository.SongRepository;
import repository.SortRepository;

/**
 * Supplies the Song chunk loader from UseCases.getSongChunkLoader over a SongRepository.
 */
public final class ProvideArtistListFactory implements DependencyProvider<ChunkLoader<Song>> {
    /**
     * Holds providers only; the four dependencies are resolved lazily.
     */
    public ProvideArtistListFactory(ValueProvider<Schedulers> schedulers, ValueProvider<SongRepository> repository, ValueProvider<SortRepository> sort, ValueProvider<Player> player) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.sort = sort;
        this.player = player;
    }

    /**
     * Arguments evaluate left to right: schedulers, repository, sort, player. Every call reaches
     * UseCases again, since the result is not kept.
     */
    @Override
    public ChunkLoader<Song> get() {
        return provideArtistList(schedulers.get(), repository.get(), sort.get(), player.get());
    }

    public static ProvideArtistListFactory create(ValueProvider<Schedulers> schedulers, ValueProvider<SongRepository> repository, ValueProvider<SortRepository> sort, ValueProvider<Player> player) {
        return new ProvideArtistListFactory(schedulers, repository, sort, player);
    }

    public static ChunkLoader<Song> provideArtistList(Schedulers schedulers, SongRepository repository, SortRepository sort, Player player) {
        return ProvisionChecks.checkNotNull(UseCases.getSongChunkLoader(schedulers, repository, sort, player));
    }

    private final ValueProvider<Schedulers> schedulers;
    private final ValueProvider<SongRepository> repository;
    private final ValueProvider<SortRepository> sort;
    private final ValueProvider<Player> player;
}
