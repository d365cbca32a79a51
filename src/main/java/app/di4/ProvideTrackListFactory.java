package app.di4;

import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import dependency.DependencyProvider;
import dependency.ProvisionChecks;
import inject.ValueProvider;
import loader.ChunkLoader;
import model.FileItem;
import repository.FileRepository;
import repository.SortRepository;

/**
 * Supplies the FileItem chunk loader from UseCases.getMyFileChunkLoader, using a file repository
 * rather than a media repository.
 */
public final class ProvideTrackListFactory implements DependencyProvider<ChunkLoader<FileItem>> {
    /**
     * Providers are kept unresolved, so building this factory touches none of its dependencies.
     */
    public ProvideTrackListFactory(ValueProvider<Schedulers> schedulers, ValueProvider<FileRepository> repository, ValueProvider<SortRepository> sort, ValueProvider<Player> player) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.sort = sort;
        this.player = player;
    }

    /**
     * Resolution runs in argument order: schedulers, repository, sort, then player. UseCases is
     * then called afresh on every get().
     */
    @Override
    public ChunkLoader<FileItem> get() {
        return provideTrackList(schedulers.get(), repository.get(), sort.get(), player.get());
    }

    public static ProvideTrackListFactory create(ValueProvider<Schedulers> schedulers, ValueProvider<FileRepository> repository, ValueProvider<SortRepository> sort, ValueProvider<Player> player) {
        return new ProvideTrackListFactory(schedulers, repository, sort, player);
    }

    public static ChunkLoader<FileItem> provideTrackList(Schedulers schedulers, FileRepository repository, SortRepository sort, Player player) {
        return ProvisionChecks.checkNotNull(UseCases.getMyFileChunkLoader(schedulers, repository, sort, player));
    }

    private final ValueProvider<Schedulers> schedulers;
    private final ValueProvider<FileRepository> repository;
    private final ValueProvider<SortRepository> sort;
    private final ValueProvider<Player> player;
}
