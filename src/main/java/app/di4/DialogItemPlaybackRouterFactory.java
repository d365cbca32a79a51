/*
 * Supplies PlaybackRouter values for DialogItem from Schedulers, Player, MediaRepository and
 * Preferences, all held behind providers until get is called. The router comes from
 * UseCases.getGenericMediaPlaybackRouter rather than a DialogItem-named method, and its result is
 * returned as PlaybackRouter<DialogItem>. A null from UseCases becomes a NullPointerException.
 */
package app.di4;

import router.PlaybackRouter;
import javax.inject.Provider;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import preferences.Preferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import model.DialogItem;
import repository.MediaRepository;

public final class DialogItemPlaybackRouterFactory implements Factory<PlaybackRouter<DialogItem>> {
    /**
     * Kept as a Provider so resolution is deferred to each get call.
     */
    private final Provider<Schedulers> schedulers;
    private final Provider<Player> player;
    private final Provider<MediaRepository> repository;
    private final Provider<Preferences> preferences;

    public DialogItemPlaybackRouterFactory(
            Provider<Schedulers> schedulers,
            Provider<Player> player,
            Provider<MediaRepository> repository,
            Provider<Preferences> preferences) {
        this.schedulers = schedulers;
        this.player = player;
        this.repository = repository;
        this.preferences = preferences;
    }

    public static DialogItemPlaybackRouterFactory create(
            Provider<Schedulers> schedulers,
            Provider<Player> player,
            Provider<MediaRepository> repository,
            Provider<Preferences> preferences) {
        return new DialogItemPlaybackRouterFactory(schedulers, player, repository, preferences);
    }

    /**
     * Can be called with already-resolved arguments, bypassing the providers.
     */
    public static PlaybackRouter<DialogItem> provideDialogItemPlaybackRouter(Schedulers schedulers, Player player,
            MediaRepository repository, Preferences preferences) {
        return Preconditions.checkNotNullFromProvides(
                UseCases.getGenericMediaPlaybackRouter(schedulers, player, repository, preferences));
    }

    /**
     * Arguments resolve left to right, from schedulers to preferences; no router is cached, so
     * every call goes through UseCases again.
     */
    @Override
    public PlaybackRouter<DialogItem> get() {
        return provideDialogItemPlaybackRouter(schedulers.get(), player.get(), repository.get(), preferences.get());
    }
}
