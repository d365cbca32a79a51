package app.di4;

import router.PlaybackRouter;
import H7.a_2;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import preferences.Preferences;
import f7.d_2;
import f7.g_2;
import model.FileItem;
import repository.MediaRepository;

/**
 * Supplies a PlaybackRouter<FileItem> built by UseCases.getMyFilePlaybackRouter from schedulers, a
 * player, a media repository and preferences.
 */
public final class FileItemPlaybackRouterFactory implements d_2<PlaybackRouter<FileItem>> {
    private final a_2<Schedulers> schedulers;
    private final a_2<Player> player;
    private final a_2<MediaRepository> repository;
    private final a_2<Preferences> preferences;

    public FileItemPlaybackRouterFactory(
            a_2<Schedulers> schedulers,
            a_2<Player> player,
            a_2<MediaRepository> repository,
            a_2<Preferences> preferences) {
        this.schedulers = schedulers;
        this.player = player;
        this.repository = repository;
        this.preferences = preferences;
    }

    public static FileItemPlaybackRouterFactory create(
            a_2<Schedulers> schedulers,
            a_2<Player> player,
            a_2<MediaRepository> repository,
            a_2<Preferences> preferences) {
        return new FileItemPlaybackRouterFactory(schedulers, player, repository, preferences);
    }

    /**
     * Static, so code that already holds the four dependencies can build the router without a
     * factory instance.
     */
    public static PlaybackRouter<FileItem> provideFileItemPlaybackRouter(Schedulers schedulers, Player player,
            MediaRepository repository, Preferences preferences) {
        return g_2.d(
                UseCases.getMyFilePlaybackRouter(schedulers, player, repository, preferences));
    }

    @Override
    public PlaybackRouter<FileItem> get() {
        // The handles are read left to right on each call; if one throws, the rest are not read.
        return provideFileItemPlaybackRouter(schedulers.get(), player.get(), repository.get(), preferences.get());
    }
}
