/*
 * Supplies a ChunkLoader of DialogItem entries. get() resolves Schedulers, MediaRepository,
 * SortRepository and Player in that order and passes them through the static provideMediaQueue to
 * UseCases.getGenericMediaChunkLoader. Since nothing is stored, each get() repeats the lookups and
 * builds a loader again.
 */
package app.di4;

import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loader.ChunkLoader;
import model.DialogItem;
import repository.MediaRepository;
import repository.SortRepository;

public final class ProvideMediaQueueFactory implements Factory<ChunkLoader<DialogItem>> {
    public ProvideMediaQueueFactory(Provider<Schedulers> schedulers, Provider<MediaRepository> repository, Provider<SortRepository> sort, Provider<Player> player) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.sort = sort;
        this.player = player;
    }

    @Override
    public ChunkLoader<DialogItem> get() {
        // Left-to-right evaluation resolves schedulers first and player last.
        return provideMediaQueue(schedulers.get(), repository.get(), sort.get(), player.get());
    }

    public static ProvideMediaQueueFactory create(Provider<Schedulers> schedulers, Provider<MediaRepository> repository, Provider<SortRepository> sort, Provider<Player> player) {
        // Wraps the constructor; the providers are held unresolved.
        return new ProvideMediaQueueFactory(schedulers, repository, sort, player);
    }

    public static ChunkLoader<DialogItem> provideMediaQueue(Schedulers schedulers, MediaRepository repository, SortRepository sort, Player player) {
        // Static so a loader can be made from already-resolved values; the null check throws a
        // NullPointerException if UseCases returns null.
        return Preconditions.checkNotNullFromProvides(UseCases.getGenericMediaChunkLoader(schedulers, repository, sort, player));
    }

    private final Provider<Schedulers> schedulers;
    private final Provider<MediaRepository> repository;
    private final Provider<SortRepository> sort;
    private final Provider<Player> player;
}
