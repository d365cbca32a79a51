package app.di4;

import router.PlaybackRouter;
import H7.a_2;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import preferences.Preferences;
import f7.d_2;
import f7.g_2;
import model.Playlist;
import repository.MediaRepository;

/**
 * Supplies the PlaybackRouter<Playlist> that UseCases builds from schedulers, a player, a media
 * repository and preferences.
 */
public final class PlaylistPlaybackRouterFactory implements d_2<PlaybackRouter<Playlist>> {
    private final a_2<Schedulers> schedulers;
    private final a_2<Player> player;
    private final a_2<MediaRepository> repository;
    private final a_2<Preferences> preferences;

    public PlaylistPlaybackRouterFactory(
            a_2<Schedulers> schedulers,
            a_2<Player> player,
            a_2<MediaRepository> repository,
            a_2<Preferences> preferences) {
        this.schedulers = schedulers;
        this.player = player;
        this.repository = repository;
        this.preferences = preferences;
    }

    public static PlaylistPlaybackRouterFactory create(
            a_2<Schedulers> schedulers,
            a_2<Player> player,
            a_2<MediaRepository> repository,
            a_2<Preferences> preferences) {
        return new PlaylistPlaybackRouterFactory(schedulers, player, repository, preferences);
    }

    /**
     * Static, so code that already holds all four dependencies can build the router without
     * creating this factory.
     */
    public static PlaybackRouter<Playlist> providePlaylistPlaybackRouter(Schedulers schedulers, Player player,
            MediaRepository repository, Preferences preferences) {
        return g_2.d(
                UseCases.getPlaylistPlaybackRouter(schedulers, player, repository, preferences));
    }

    @Override
    public PlaybackRouter<Playlist> get() {
        // The four handles are read left to right on every call; a throw from one skips those
        // after it.
        return providePlaylistPlaybackRouter(schedulers.get(), player.get(), repository.get(), preferences.get());
    }
}
