package app.di4;

import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import dependency.DependencyProvider;
import dependency.ProvisionChecks;
import inject.ValueProvider;
import loader.ChunkLoader;
import model.SongWithPlayCount;
import repository.SongWithPlayCountRepository;
import repository.SortRepository;

/**
 * Supplies the SongWithPlayCount chunk loader. It is built over a play-count repository with the
 * same schedulers, sort and player inputs as the plain song loader.
 */
public final class ProvideGenreListFactory implements DependencyProvider<ChunkLoader<SongWithPlayCount>> {
    /**
     * Providers are stored unresolved.
     */
    public ProvideGenreListFactory(ValueProvider<Schedulers> schedulers, ValueProvider<SongWithPlayCountRepository> repository, ValueProvider<SortRepository> sort, ValueProvider<Player> player) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.sort = sort;
        this.player = player;
    }

    /**
     * All four inputs are resolved per call, in argument order, before
     * UseCases.getSongWithPlayCountChunkLoader runs.
     */
    @Override
    public ChunkLoader<SongWithPlayCount> get() {
        return provideGenreList(schedulers.get(), repository.get(), sort.get(), player.get());
    }

    public static ProvideGenreListFactory create(ValueProvider<Schedulers> schedulers, ValueProvider<SongWithPlayCountRepository> repository, ValueProvider<SortRepository> sort, ValueProvider<Player> player) {
        return new ProvideGenreListFactory(schedulers, repository, sort, player);
    }

    public static ChunkLoader<SongWithPlayCount> provideGenreList(Schedulers schedulers, SongWithPlayCountRepository repository, SortRepository sort, Player player) {
        return ProvisionChecks.checkNotNull(UseCases.getSongWithPlayCountChunkLoader(schedulers, repository, sort, player));
    }

    private final ValueProvider<Schedulers> schedulers;
    private final ValueProvider<SongWithPlayCountRepository> repository;
    private final ValueProvider<SortRepository> sort;
    private final ValueProvider<Player> player;
}
