package app.di4;

import router.RouterLoader;
import H7.a_2;
import com.gartalix.muse.rx.Schedulers;
import preferences.Preferences;
import f7.d_2;
import f7.g_2;
import model.SongWithPlayCount;
import repository.SongWithPlayCountRepository;

/**
 * Supplies the RouterLoader<SongWithPlayCount> that UseCases builds from schedulers, a play-count
 * repository and preferences.
 */
public final class SongWithPlayCountRouterLoaderFactory implements d_2<RouterLoader<SongWithPlayCount>> {
    private final a_2<Schedulers> schedulers;
    private final a_2<SongWithPlayCountRepository> repository;
    private final a_2<Preferences> preferences;

    public SongWithPlayCountRouterLoaderFactory(
            a_2<Schedulers> schedulers,
            a_2<SongWithPlayCountRepository> repository,
            a_2<Preferences> preferences) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.preferences = preferences;
    }

    public static SongWithPlayCountRouterLoaderFactory create(
            a_2<Schedulers> schedulers,
            a_2<SongWithPlayCountRepository> repository,
            a_2<Preferences> preferences) {
        return new SongWithPlayCountRouterLoaderFactory(schedulers, repository, preferences);
    }

    /**
     * Static, so code that already holds all three dependencies can build the loader without
     * creating this factory.
     */
    public static RouterLoader<SongWithPlayCount> provideSongWithPlayCountRouterLoader(Schedulers schedulers,
            SongWithPlayCountRepository repository, Preferences preferences) {
        return g_2.d(
                UseCases.getSongWithPlayCountRouterLoader(schedulers, repository, preferences));
    }

    @Override
    public RouterLoader<SongWithPlayCount> get() {
        // The three handles are read left to right on every call; if one throws, the later ones
        // are never read.
        return provideSongWithPlayCountRouterLoader(schedulers.get(), repository.get(), preferences.get());
    }
}
