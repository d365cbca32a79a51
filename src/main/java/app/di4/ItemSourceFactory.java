/*
 * Provides a RouterLoader for Playlist by resolving Schedulers, a PlaylistRepository and
 * Preferences and passing them to UseCases.getPlaylistRouterLoader. Unlike the PlaybackRouter
 * factories, no Player is involved. get forwards to the static provideItemSource, which also
 * accepts arguments already resolved; a null loader becomes a NullPointerException.
 */
package app.di4;

import router.RouterLoader;
import javax.inject.Provider;
import com.gartalix.muse.rx.Schedulers;
import preferences.Preferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import model.Playlist;
import repository.PlaylistRepository;

public final class ItemSourceFactory implements Factory<RouterLoader<Playlist>> {
    /**
     * All three inputs are stored as providers so lookup waits for get.
     */
    private final Provider<Schedulers> schedulers;
    private final Provider<PlaylistRepository> repository;
    private final Provider<Preferences> preferences;

    public ItemSourceFactory(
            Provider<Schedulers> schedulers,
            Provider<PlaylistRepository> repository,
            Provider<Preferences> preferences) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.preferences = preferences;
    }

    public static ItemSourceFactory create(
            Provider<Schedulers> schedulers,
            Provider<PlaylistRepository> repository,
            Provider<Preferences> preferences) {
        return new ItemSourceFactory(schedulers, repository, preferences);
    }

    public static RouterLoader<Playlist> provideItemSource(Schedulers schedulers,
            PlaylistRepository repository, Preferences preferences) {
        return Preconditions.checkNotNullFromProvides(
                UseCases.getPlaylistRouterLoader(schedulers, repository, preferences));
    }

    /**
     * Resolves schedulers, repository and preferences in that order on every call; nothing is
     * cached.
     */
    @Override
    public RouterLoader<Playlist> get() {
        return provideItemSource(schedulers.get(), repository.get(), preferences.get());
    }
}
