/*
 * Provides PlaybackRouter values for Artist by handing Schedulers, Player, MediaRepository and
 * Preferences to UseCases.getArtistPlaybackRouter. The four inputs stay behind providers until get
 * is called, then flow into the static provideArtistPlaybackRouter, which callers can also use
 * with their own arguments. If UseCases returns null, the call fails with a NullPointerException.
 */
package app.di4;

import router.PlaybackRouter;
import javax.inject.Provider;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import preferences.Preferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import model.Artist;
import repository.MediaRepository;

public final class ArtistPlaybackRouterFactory implements Factory<PlaybackRouter<Artist>> {
    /**
     * Stored unresolved; get looks up each of the four providers again on every call.
     */
    private final Provider<Schedulers> schedulers;
    private final Provider<Player> player;
    private final Provider<MediaRepository> repository;
    private final Provider<Preferences> preferences;

    public ArtistPlaybackRouterFactory(
            Provider<Schedulers> schedulers,
            Provider<Player> player,
            Provider<MediaRepository> repository,
            Provider<Preferences> preferences) {
        this.schedulers = schedulers;
        this.player = player;
        this.repository = repository;
        this.preferences = preferences;
    }

    public static ArtistPlaybackRouterFactory create(
            Provider<Schedulers> schedulers,
            Provider<Player> player,
            Provider<MediaRepository> repository,
            Provider<Preferences> preferences) {
        return new ArtistPlaybackRouterFactory(schedulers, player, repository, preferences);
    }

    public static PlaybackRouter<Artist> provideArtistPlaybackRouter(Schedulers schedulers, Player player,
            MediaRepository repository, Preferences preferences) {
        return Preconditions.checkNotNullFromProvides(
                UseCases.getArtistPlaybackRouter(schedulers, player, repository, preferences));
    }

    /**
     * Arguments resolve in order schedulers, player, repository, preferences, and no instance is
     * kept, so repeated calls build or fetch a router afresh through UseCases.
     */
    @Override
    public PlaybackRouter<Artist> get() {
        return provideArtistPlaybackRouter(schedulers.get(), player.get(), repository.get(), preferences.get());
    }
}
