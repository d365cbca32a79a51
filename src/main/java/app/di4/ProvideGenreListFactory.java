/*
 * Supplies a ChunkLoader of SongWithPlayCount items. get() resolves Schedulers,
 * SongWithPlayCountRepository, SortRepository and Player from their providers, in that order, and
 * passes them through the static provideGenreList to UseCases.getSongWithPlayCountChunkLoader. No
 * instance is retained, so each get() performs the four lookups and the build again.
 */
package app.di4;

import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loader.ChunkLoader;
import model.SongWithPlayCount;
import repository.SongWithPlayCountRepository;
import repository.SortRepository;

public final class ProvideGenreListFactory implements Factory<ChunkLoader<SongWithPlayCount>> {
    public ProvideGenreListFactory(Provider<Schedulers> schedulers, Provider<SongWithPlayCountRepository> repository, Provider<SortRepository> sort, Provider<Player> player) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.sort = sort;
        this.player = player;
    }

    @Override
    public ChunkLoader<SongWithPlayCount> get() {
        // Argument order sets the lookup order; if player.get() fails, the three earlier providers
        // have already been resolved.
        return provideGenreList(schedulers.get(), repository.get(), sort.get(), player.get());
    }

    public static ProvideGenreListFactory create(Provider<Schedulers> schedulers, Provider<SongWithPlayCountRepository> repository, Provider<SortRepository> sort, Provider<Player> player) {
        // Only keeps the providers; nothing is resolved until get().
        return new ProvideGenreListFactory(schedulers, repository, sort, player);
    }

    public static ChunkLoader<SongWithPlayCount> provideGenreList(Schedulers schedulers, SongWithPlayCountRepository repository, SortRepository sort, Player player) {
        // Static so the loader can be built without a factory when the four values are already
        // available; a null from UseCases throws a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(UseCases.getSongWithPlayCountChunkLoader(schedulers, repository, sort, player));
    }

    private final Provider<Schedulers> schedulers;
    private final Provider<SongWithPlayCountRepository> repository;
    private final Provider<SortRepository> sort;
    private final Provider<Player> player;
}
