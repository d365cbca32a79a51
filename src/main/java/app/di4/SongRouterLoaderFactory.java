/*
 * Provides a RouterLoader for Song from Schedulers, a SongRepository and Preferences through
 * UseCases.getSongRouterLoader. The three inputs wait behind providers until get, which forwards
 * to the static provideSongRouterLoader; that method also takes ready arguments. A null loader
 * becomes a NullPointerException.
 */
package app.di4;

import router.RouterLoader;
import javax.inject.Provider;
import com.gartalix.muse.rx.Schedulers;
import preferences.Preferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import model.Song;
import repository.SongRepository;

public final class SongRouterLoaderFactory implements Factory<RouterLoader<Song>> {
    private final Provider<Schedulers> schedulers;
    /**
     * Typed to SongRepository, not MediaRepository, matching what getSongRouterLoader accepts.
     */
    private final Provider<SongRepository> repository;
    private final Provider<Preferences> preferences;

    public SongRouterLoaderFactory(
            Provider<Schedulers> schedulers,
            Provider<SongRepository> repository,
            Provider<Preferences> preferences) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.preferences = preferences;
    }

    public static SongRouterLoaderFactory create(
            Provider<Schedulers> schedulers,
            Provider<SongRepository> repository,
            Provider<Preferences> preferences) {
        return new SongRouterLoaderFactory(schedulers, repository, preferences);
    }

    public static RouterLoader<Song> provideSongRouterLoader(Schedulers schedulers,
            SongRepository repository, Preferences preferences) {
        return Preconditions.checkNotNullFromProvides(
                UseCases.getSongRouterLoader(schedulers, repository, preferences));
    }

    /**
     * Resolves schedulers, repository and preferences in that order on each call, without caching
     * the loader.
     */
    @Override
    public RouterLoader<Song> get() {
        return provideSongRouterLoader(schedulers.get(), repository.get(), preferences.get());
    }
}
