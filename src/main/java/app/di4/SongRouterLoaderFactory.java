package app.di4;

import router.RouterLoader;
import H7.a_2;
import com.gartalix.muse.rx.Schedulers;
import preferences.Preferences;
import f7.d_2;
import f7.g_2;
import model.Song;
import repository.SongRepository;

/**
 * Supplies the RouterLoader<Song> that UseCases builds from schedulers, a song repository and
 * preferences.
 */
public final class SongRouterLoaderFactory implements d_2<RouterLoader<Song>> {
    private final a_2<Schedulers> schedulers;
    private final a_2<SongRepository> repository;
    private final a_2<Preferences> preferences;

    public SongRouterLoaderFactory(
            a_2<Schedulers> schedulers,
            a_2<SongRepository> repository,
            a_2<Preferences> preferences) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.preferences = preferences;
    }

    public static SongRouterLoaderFactory create(
            a_2<Schedulers> schedulers,
            a_2<SongRepository> repository,
            a_2<Preferences> preferences) {
        return new SongRouterLoaderFactory(schedulers, repository, preferences);
    }

    /**
     * Static, so code that already holds the three dependencies can build the loader without a
     * factory instance.
     */
    public static RouterLoader<Song> provideSongRouterLoader(Schedulers schedulers,
            SongRepository repository, Preferences preferences) {
        return g_2.d(
                UseCases.getSongRouterLoader(schedulers, repository, preferences));
    }

    @Override
    public RouterLoader<Song> get() {
        // The handles are read left to right on every call; a throw from one skips those after it.
        return provideSongRouterLoader(schedulers.get(), repository.get(), preferences.get());
    }
}
