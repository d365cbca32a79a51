/*
 * Supplies a ChunkLoader of Playlist items. get() resolves a Schedulers, a PlaylistRepository, a
 * SortRepository and a Player, then hands them to UseCases.getPlaylistChunkLoader through the
 * static provideAlbumList. No result is kept between calls, so each get() runs the whole lookup
 * and build again.
 */
package app.di4;

import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loader.ChunkLoader;
import model.Playlist;
import repository.PlaylistRepository;
import repository.SortRepository;

public final class ProvideAlbumListFactory implements Factory<ChunkLoader<Playlist>> {
    public ProvideAlbumListFactory(Provider<Schedulers> schedulers, Provider<PlaylistRepository> repository, Provider<SortRepository> sort, Provider<Player> player) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.sort = sort;
        this.player = player;
    }

    @Override
    public ChunkLoader<Playlist> get() {
        // The four providers are resolved left to right in argument order, so a failure in
        // sort.get() happens after repository has already been obtained.
        return provideAlbumList(schedulers.get(), repository.get(), sort.get(), player.get());
    }

    public static ProvideAlbumListFactory create(Provider<Schedulers> schedulers, Provider<PlaylistRepository> repository, Provider<SortRepository> sort, Provider<Player> player) {
        // Only stores the providers; none of them is resolved until get() runs.
        return new ProvideAlbumListFactory(schedulers, repository, sort, player);
    }

    public static ChunkLoader<Playlist> provideAlbumList(Schedulers schedulers, PlaylistRepository repository, SortRepository sort, Player player) {
        // Static, so a caller that already holds the four dependencies can build the loader
        // without a factory; the null check throws if UseCases returns null.
        return Preconditions.checkNotNullFromProvides(UseCases.getPlaylistChunkLoader(schedulers, repository, sort, player));
    }

    private final Provider<Schedulers> schedulers;
    private final Provider<PlaylistRepository> repository;
    private final Provider<SortRepository> sort;
    private final Provider<Player> player;
}
