package app.di4;

import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import dependency.DependencyProvider;
import dependency.ProvisionChecks;
import inject.ValueProvider;
import loader.ChunkLoader;
import model.DialogItem;
import repository.MediaRepository;
import repository.SortRepository;

/**
 * Supplies the DialogItem chunk loader from UseCases.getGenericMediaChunkLoader, built over a
 * media repository, a sort repository and a player.
 */
public final class ProvideMediaQueueFactory implements DependencyProvider<ChunkLoader<DialogItem>> {
    /**
     * Only stores the providers; none of them is resolved until get().
     */
    public ProvideMediaQueueFactory(ValueProvider<Schedulers> schedulers, ValueProvider<MediaRepository> repository, ValueProvider<SortRepository> sort, ValueProvider<Player> player) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.sort = sort;
        this.player = player;
    }

    /**
     * Arguments are evaluated left to right, so schedulers resolve before repository, sort and
     * player. Each get() calls UseCases again.
     */
    @Override
    public ChunkLoader<DialogItem> get() {
        return provideMediaQueue(schedulers.get(), repository.get(), sort.get(), player.get());
    }

    public static ProvideMediaQueueFactory create(ValueProvider<Schedulers> schedulers, ValueProvider<MediaRepository> repository, ValueProvider<SortRepository> sort, ValueProvider<Player> player) {
        return new ProvideMediaQueueFactory(schedulers, repository, sort, player);
    }

    public static ChunkLoader<DialogItem> provideMediaQueue(Schedulers schedulers, MediaRepository repository, SortRepository sort, Player player) {
        return ProvisionChecks.checkNotNull(UseCases.getGenericMediaChunkLoader(schedulers, repository, sort, player));
    }

    private final ValueProvider<Schedulers> schedulers;
    private final ValueProvider<MediaRepository> repository;
    private final ValueProvider<SortRepository> sort;
    private final ValueProvider<Player> player;
}
