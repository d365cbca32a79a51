/*
 * Supplies the artist ChunkLoader the same way the album and genre factories here do for their
 * types. Four providers are stored, and get() resolves each once per call in the order rx, sort,
 * filter, player. The static provide then hands the instances to UseCases.getArtistChunkLoader.
 */
package app.di4;

import javax.inject.Provider;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import model.Artist;
import repository.ArtistRepository;
import repository.LibraryPreferences;
import usecase.ChunkLoader;

public final class ArtistListFactory implements dagger.internal.Factory<ChunkLoader<Artist>> {
    private final Provider<Schedulers> rxProvider;
    private final Provider<ArtistRepository> sortProvider;
    private final Provider<LibraryPreferences> filterProvider;
    private final Provider<Player> playerProvider;

    public ArtistListFactory(
            Provider<Schedulers> rxProvider,
            Provider<ArtistRepository> sortProvider,
            Provider<LibraryPreferences> filterProvider,
            Provider<Player> playerProvider
    ) {
        this.rxProvider = rxProvider;
        this.sortProvider = sortProvider;
        this.filterProvider = filterProvider;
        this.playerProvider = playerProvider;
    }

    public static ArtistListFactory create(
            Provider<Schedulers> rxProvider,
            Provider<ArtistRepository> sortProvider,
            Provider<LibraryPreferences> filterProvider,
            Provider<Player> playerProvider
    ) {
        return new ArtistListFactory(rxProvider, sortProvider, filterProvider, playerProvider);
    }

    /**
     * The parameter named sort carries the ArtistRepository and filterStore carries the
     * LibraryPreferences. The result is null-checked, so a missing loader shows up as a
     * NullPointerException during injection.
     */
    public static ChunkLoader<Artist> provide(Schedulers rx, ArtistRepository sort, LibraryPreferences filterStore, Player player) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(UseCases.getArtistChunkLoader(rx, sort, filterStore, player));
    }

    @Override
    public ChunkLoader<Artist> get() {
        // Each provider is read on every call, so the scoping of those providers decides whether
        // repeated get() calls share instances.
        return provide(
                rxProvider.get(),
                sortProvider.get(),
                filterProvider.get(),
                playerProvider.get()
        );
    }
}
