/*
 * Supplies a ChunkLoader of FileItem entries. get() resolves Schedulers, FileRepository,
 * SortRepository and Player, in that order, and passes them through the static provideTrackList to
 * UseCases.getMyFileChunkLoader. Because nothing is stored, every get() repeats the four lookups
 * and the build.
 */
package app.di4;

import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loader.ChunkLoader;
import model.FileItem;
import repository.FileRepository;
import repository.SortRepository;

public final class ProvideTrackListFactory implements Factory<ChunkLoader<FileItem>> {
    public ProvideTrackListFactory(Provider<Schedulers> schedulers, Provider<FileRepository> repository, Provider<SortRepository> sort, Provider<Player> player) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.sort = sort;
        this.player = player;
    }

    @Override
    public ChunkLoader<FileItem> get() {
        // Left-to-right evaluation resolves schedulers first and player last.
        return provideTrackList(schedulers.get(), repository.get(), sort.get(), player.get());
    }

    public static ProvideTrackListFactory create(Provider<Schedulers> schedulers, Provider<FileRepository> repository, Provider<SortRepository> sort, Provider<Player> player) {
        // Wraps the constructor; the providers stay unresolved until get().
        return new ProvideTrackListFactory(schedulers, repository, sort, player);
    }

    public static ChunkLoader<FileItem> provideTrackList(Schedulers schedulers, FileRepository repository, SortRepository sort, Player player) {
        // Static so the loader can be built from resolved values without a factory; a null result
        // from UseCases throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(UseCases.getMyFileChunkLoader(schedulers, repository, sort, player));
    }

    private final Provider<Schedulers> schedulers;
    private final Provider<FileRepository> repository;
    private final Provider<SortRepository> sort;
    private final Provider<Player> player;
}
