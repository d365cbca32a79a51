/*
 * Supplies the PlayerQueue by resolving the player, schedulers, album repository and artist
 * repository and handing them to UseCases.getAlbumArtistPlayback. get() reads each provider once
 * per call, and the static provide null-checks what the use case call returns.
 */
package app.di4;

import javax.inject.Provider;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import playerqueue.PlayerQueue;
import repository.AlbumRepository;
import repository.ArtistRepository;

public final class PlayerQueueFactory implements dagger.internal.Factory<PlayerQueue> {
    private final Provider<Player> playerProvider;
    private final Provider<Schedulers> rxProvider;
    /**
     * speedProvider carries the AlbumRepository and equalizerProvider the ArtistRepository, so go
     * by the types when wiring these two.
     */
    private final Provider<AlbumRepository> speedProvider;
    private final Provider<ArtistRepository> equalizerProvider;

    public PlayerQueueFactory(
            Provider<Player> playerProvider,
            Provider<Schedulers> rxProvider,
            Provider<AlbumRepository> speedProvider,
            Provider<ArtistRepository> equalizerProvider
    ) {
        this.playerProvider = playerProvider;
        this.rxProvider = rxProvider;
        this.speedProvider = speedProvider;
        this.equalizerProvider = equalizerProvider;
    }

    public static PlayerQueueFactory create(
            Provider<Player> playerProvider,
            Provider<Schedulers> rxProvider,
            Provider<AlbumRepository> speedProvider,
            Provider<ArtistRepository> equalizerProvider
    ) {
        return new PlayerQueueFactory(playerProvider, rxProvider, speedProvider, equalizerProvider);
    }

    /**
     * This takes the player first and the schedulers second, unlike the chunk-loader factories,
     * which take schedulers first. get() passes its values in this order.
     */
    public static PlayerQueue provide(Player player, Schedulers rx, AlbumRepository speedStore, ArtistRepository equalizerStore) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(UseCases.getAlbumArtistPlayback(player, rx, speedStore, equalizerStore));
    }

    @Override
    public PlayerQueue get() {
        return provide(playerProvider.get(), rxProvider.get(), speedProvider.get(), equalizerProvider.get());
    }
}
