package app.di4;

import router.PlaybackRouter;
import H7.a_2;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import preferences.Preferences;
import f7.d_2;
import f7.g_2;
import model.Song;
import repository.MediaRepository;

/**
 * Supplies the PlaybackRouter<Song> that UseCases builds from schedulers, a player, a media
 * repository and preferences.
 */
public final class SongPlaybackRouterFactory implements d_2<PlaybackRouter<Song>> {
    private final a_2<Schedulers> schedulers;
    private final a_2<Player> player;
    private final a_2<MediaRepository> repository;
    private final a_2<Preferences> preferences;

    public SongPlaybackRouterFactory(
            a_2<Schedulers> schedulers,
            a_2<Player> player,
            a_2<MediaRepository> repository,
            a_2<Preferences> preferences) {
        this.schedulers = schedulers;
        this.player = player;
        this.repository = repository;
        this.preferences = preferences;
    }

    public static SongPlaybackRouterFactory create(
            a_2<Schedulers> schedulers,
            a_2<Player> player,
            a_2<MediaRepository> repository,
            a_2<Preferences> preferences) {
        return new SongPlaybackRouterFactory(schedulers, player, repository, preferences);
    }

    /**
     * Static, so code that already holds all four dependencies can build the router without this
     * factory.
     */
    public static PlaybackRouter<Song> provideSongPlaybackRouter(Schedulers schedulers, Player player,
            MediaRepository repository, Preferences preferences) {
        return g_2.d(
                UseCases.getSongPlaybackRouter(schedulers, player, repository, preferences));
    }

    @Override
    public PlaybackRouter<Song> get() {
        // The four handles are read left to right on every call; a throw from one skips the rest.
        return provideSongPlaybackRouter(schedulers.get(), player.get(), repository.get(), preferences.get());
    }
}
