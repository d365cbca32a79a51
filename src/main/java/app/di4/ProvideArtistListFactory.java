/*
 * Supplies a ChunkLoader of Song items. get() resolves Schedulers, SongRepository, SortRepository
 * and Player providers in that order and passes the values through the static provideArtistList to
 * UseCases.getSongChunkLoader. Because nothing is stored, each get() repeats the provider lookups
 * and the build.
 */
package app.di4;

import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loader.ChunkLoader;
import model.Song;
import repository.SongRepository;
import repository.SortRepository;

public final class ProvideArtistListFactory implements Factory<ChunkLoader<Song>> {
    public ProvideArtistListFactory(Provider<Schedulers> schedulers, Provider<SongRepository> repository, Provider<SortRepository> sort, Provider<Player> player) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.sort = sort;
        this.player = player;
    }

    @Override
    public ChunkLoader<Song> get() {
        // Argument order fixes the resolution order: schedulers, repository, sort, then player.
        return provideArtistList(schedulers.get(), repository.get(), sort.get(), player.get());
    }

    public static ProvideArtistListFactory create(Provider<Schedulers> schedulers, Provider<SongRepository> repository, Provider<SortRepository> sort, Provider<Player> player) {
        // Wraps the constructor; the providers stay unresolved until get().
        return new ProvideArtistListFactory(schedulers, repository, sort, player);
    }

    public static ChunkLoader<Song> provideArtistList(Schedulers schedulers, SongRepository repository, SortRepository sort, Player player) {
        // A null loader from UseCases is turned into a NullPointerException at this point instead
        // of being handed out.
        return Preconditions.checkNotNullFromProvides(UseCases.getSongChunkLoader(schedulers, repository, sort, player));
    }

    private final Provider<Schedulers> schedulers;
    private final Provider<SongRepository> repository;
    private final Provider<SortRepository> sort;
    private final Provider<Player> player;
}
