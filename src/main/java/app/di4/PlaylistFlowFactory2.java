/*
 * Supplies a PlaybackRouter over SongWithPlayCount. On every get() it resolves the schedulers,
 * player, song repository and navigator and passes them through the static provide to
 * UseCases.getSongWithPlayCountPlaybackRouter. The result is held in a local before the null
 * check, which does not change behavior.
 */
package app.di4;

import javax.inject.Provider;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import model.SongWithPlayCount;
import navigation.Navigator;
import repository.SongRepository;
import usecase.PlaybackRouter;

public final class PlaylistFlowFactory2 implements dagger.internal.Factory<PlaybackRouter<SongWithPlayCount>> {
    private final Provider<Schedulers> rxProvider;
    private final Provider<Player> playerProvider;
    /**
     * settingsProvider supplies the SongRepository and queueProvider the Navigator, which matches
     * the settingsStore and queue parameters of provide.
     */
    private final Provider<SongRepository> settingsProvider;
    private final Provider<Navigator> queueProvider;

    public PlaylistFlowFactory2(
            Provider<Schedulers> rxProvider,
            Provider<Player> playerProvider,
            Provider<SongRepository> settingsProvider,
            Provider<Navigator> queueProvider
    ) {
        this.rxProvider = rxProvider;
        this.playerProvider = playerProvider;
        this.settingsProvider = settingsProvider;
        this.queueProvider = queueProvider;
    }

    public static PlaylistFlowFactory2 create(
            Provider<Schedulers> rxProvider,
            Provider<Player> playerProvider,
            Provider<SongRepository> settingsProvider,
            Provider<Navigator> queueProvider
    ) {
        return new PlaylistFlowFactory2(rxProvider, playerProvider, settingsProvider, queueProvider);
    }

    @Override
    public PlaybackRouter<SongWithPlayCount> get() {
        return provide(rxProvider.get(), playerProvider.get(), settingsProvider.get(), queueProvider.get());
    }

    public static PlaybackRouter<SongWithPlayCount> provide(
            Schedulers rx,
            Player player,
            SongRepository settingsStore,
            Navigator queue
    ) {
        // The use case is called with rx, player, settingsStore, queue in that order.
        // checkNotNullFromProvides then throws a NullPointerException if the router comes back
        // null.
        PlaybackRouter<SongWithPlayCount> tmp = UseCases.getSongWithPlayCountPlaybackRouter(rx, player, settingsStore, queue);
        return dagger.internal.Preconditions.checkNotNullFromProvides(tmp);
    }
}
