/*
 * Provides PlaybackRouter values for Song by passing Schedulers, Player, MediaRepository and
 * Preferences to UseCases.getSongPlaybackRouter. get resolves the four providers, then calls the
 * static provideSongPlaybackRouter, which can also be used with arguments already in hand. A null
 * router from UseCases fails with a NullPointerException.
 */
package app.di4;

import router.PlaybackRouter;
import javax.inject.Provider;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import preferences.Preferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import model.Song;
import repository.MediaRepository;

public final class SongPlaybackRouterFactory implements Factory<PlaybackRouter<Song>> {
    /**
     * Provider fields defer every lookup until get runs.
     */
    private final Provider<Schedulers> schedulers;
    private final Provider<Player> player;
    private final Provider<MediaRepository> repository;
    private final Provider<Preferences> preferences;

    public SongPlaybackRouterFactory(
            Provider<Schedulers> schedulers,
            Provider<Player> player,
            Provider<MediaRepository> repository,
            Provider<Preferences> preferences) {
        this.schedulers = schedulers;
        this.player = player;
        this.repository = repository;
        this.preferences = preferences;
    }

    public static SongPlaybackRouterFactory create(
            Provider<Schedulers> schedulers,
            Provider<Player> player,
            Provider<MediaRepository> repository,
            Provider<Preferences> preferences) {
        return new SongPlaybackRouterFactory(schedulers, player, repository, preferences);
    }

    public static PlaybackRouter<Song> provideSongPlaybackRouter(Schedulers schedulers, Player player,
            MediaRepository repository, Preferences preferences) {
        return Preconditions.checkNotNullFromProvides(
                UseCases.getSongPlaybackRouter(schedulers, player, repository, preferences));
    }

    /**
     * Resolution order is schedulers, player, repository, preferences; each call repeats the
     * lookups and the UseCases call.
     */
    @Override
    public PlaybackRouter<Song> get() {
        return provideSongPlaybackRouter(schedulers.get(), player.get(), repository.get(), preferences.get());
    }
}
