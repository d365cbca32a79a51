/*
 * Provides PlaybackRouter values for Genre by feeding Schedulers, Player, MediaRepository and
 * Preferences into UseCases.getGenrePlaybackRouter. get resolves all four providers and forwards
 * to the static provideGenrePlaybackRouter, which accepts ready-made arguments too. A null return
 * from UseCases ends in a NullPointerException instead of reaching the injection site.
 */
package app.di4;

import router.PlaybackRouter;
import javax.inject.Provider;
import com.gartalix.muse.rx.Schedulers;
import com.gartalix.player.Player;
import preferences.Preferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import model.Genre;
import repository.MediaRepository;

public final class GenrePlaybackRouterFactory implements Factory<PlaybackRouter<Genre>> {
    /**
     * Providers are kept rather than values, deferring every lookup to get.
     */
    private final Provider<Schedulers> schedulers;
    private final Provider<Player> player;
    private final Provider<MediaRepository> repository;
    private final Provider<Preferences> preferences;

    public GenrePlaybackRouterFactory(
            Provider<Schedulers> schedulers,
            Provider<Player> player,
            Provider<MediaRepository> repository,
            Provider<Preferences> preferences) {
        this.schedulers = schedulers;
        this.player = player;
        this.repository = repository;
        this.preferences = preferences;
    }

    public static GenrePlaybackRouterFactory create(
            Provider<Schedulers> schedulers,
            Provider<Player> player,
            Provider<MediaRepository> repository,
            Provider<Preferences> preferences) {
        return new GenrePlaybackRouterFactory(schedulers, player, repository, preferences);
    }

    public static PlaybackRouter<Genre> provideGenrePlaybackRouter(Schedulers schedulers, Player player,
            MediaRepository repository, Preferences preferences) {
        return Preconditions.checkNotNullFromProvides(
                UseCases.getGenrePlaybackRouter(schedulers, player, repository, preferences));
    }

    /**
     * Arguments are resolved left to right, schedulers first; with no caching here, each call
     * yields whatever UseCases builds at that moment.
     */
    @Override
    public PlaybackRouter<Genre> get() {
        return provideGenrePlaybackRouter(schedulers.get(), player.get(), repository.get(), preferences.get());
    }
}
