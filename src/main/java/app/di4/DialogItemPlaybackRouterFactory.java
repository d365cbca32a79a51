package app.di4;

import router.PlaybackRouter;
import H7.a_2;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import preferences.Preferences;
import f7.d_2;
import f7.g_2;
import model.DialogItem;
import repository.MediaRepository;

/**
 * Supplies a PlaybackRouter<DialogItem> built by UseCases.getGenericMediaPlaybackRouter from
 * schedulers, a player, a media repository and preferences.
 */
public final class DialogItemPlaybackRouterFactory implements d_2<PlaybackRouter<DialogItem>> {
    private final a_2<Schedulers> schedulers;
    private final a_2<Player> player;
    private final a_2<MediaRepository> repository;
    private final a_2<Preferences> preferences;

    public DialogItemPlaybackRouterFactory(
            a_2<Schedulers> schedulers,
            a_2<Player> player,
            a_2<MediaRepository> repository,
            a_2<Preferences> preferences) {
        this.schedulers = schedulers;
        this.player = player;
        this.repository = repository;
        this.preferences = preferences;
    }

    public static DialogItemPlaybackRouterFactory create(
            a_2<Schedulers> schedulers,
            a_2<Player> player,
            a_2<MediaRepository> repository,
            a_2<Preferences> preferences) {
        return new DialogItemPlaybackRouterFactory(schedulers, player, repository, preferences);
    }

    /**
     * Static, so code that already holds the four dependencies can build the router without a
     * factory instance.
     */
    public static PlaybackRouter<DialogItem> provideDialogItemPlaybackRouter(Schedulers schedulers, Player player,
            MediaRepository repository, Preferences preferences) {
        return g_2.d(
                UseCases.getGenericMediaPlaybackRouter(schedulers, player, repository, preferences));
    }

    @Override
    public PlaybackRouter<DialogItem> get() {
        // The handles are read left to right on each call; if one throws, the rest are not read.
        return provideDialogItemPlaybackRouter(schedulers.get(), player.get(), repository.get(), preferences.get());
    }
}
