/*
 * Provides a RouterLoader for SongWithPlayCount by resolving Schedulers, a
 * SongWithPlayCountRepository and Preferences and passing them to
 * UseCases.getSongWithPlayCountRouterLoader. get forwards the resolved values to the static
 * provideSongWithPlayCountRouterLoader, which callers can also use with their own arguments. A
 * null loader from UseCases raises a NullPointerException.
 */
package app.di4;

import router.RouterLoader;
import javax.inject.Provider;
import com.gartalix.muse.rx.Schedulers;
import preferences.Preferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import model.SongWithPlayCount;
import repository.SongWithPlayCountRepository;

public final class SongWithPlayCountRouterLoaderFactory implements Factory<RouterLoader<SongWithPlayCount>> {
    private final Provider<Schedulers> schedulers;
    /**
     * Uses the play-count repository type, which is what the UseCases method here accepts.
     */
    private final Provider<SongWithPlayCountRepository> repository;
    private final Provider<Preferences> preferences;

    public SongWithPlayCountRouterLoaderFactory(
            Provider<Schedulers> schedulers,
            Provider<SongWithPlayCountRepository> repository,
            Provider<Preferences> preferences) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.preferences = preferences;
    }

    public static SongWithPlayCountRouterLoaderFactory create(
            Provider<Schedulers> schedulers,
            Provider<SongWithPlayCountRepository> repository,
            Provider<Preferences> preferences) {
        return new SongWithPlayCountRouterLoaderFactory(schedulers, repository, preferences);
    }

    public static RouterLoader<SongWithPlayCount> provideSongWithPlayCountRouterLoader(Schedulers schedulers,
            SongWithPlayCountRepository repository, Preferences preferences) {
        return Preconditions.checkNotNullFromProvides(
                UseCases.getSongWithPlayCountRouterLoader(schedulers, repository, preferences));
    }

    /**
     * Arguments resolve left to right from schedulers; nothing is kept between calls, so each get
     * produces a fresh lookup.
     */
    @Override
    public RouterLoader<SongWithPlayCount> get() {
        return provideSongWithPlayCountRouterLoader(schedulers.get(), repository.get(), preferences.get());
    }
}
