package app.di4;

import router.RouterLoader;
import H7.a_2;
import com.gartalix.muse.rx.Schedulers;
import preferences.Preferences;
import f7.d_2;
import f7.g_2;
import model.Playlist;
import repository.PlaylistRepository;

/**
 * Supplies the RouterLoader<Playlist> that UseCases builds from schedulers, a playlist repository
 * and preferences.
 */
public final class ItemSourceFactory implements d_2<RouterLoader<Playlist>> {
    private final a_2<Schedulers> schedulers;
    private final a_2<PlaylistRepository> repository;
    private final a_2<Preferences> preferences;

    public ItemSourceFactory(
            a_2<Schedulers> schedulers,
            a_2<PlaylistRepository> repository,
            a_2<Preferences> preferences) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.preferences = preferences;
    }

    public static ItemSourceFactory create(
            a_2<Schedulers> schedulers,
            a_2<PlaylistRepository> repository,
            a_2<Preferences> preferences) {
        return new ItemSourceFactory(schedulers, repository, preferences);
    }

    /**
     * Static, so code that already holds the three dependencies can build the loader without a
     * factory instance.
     */
    public static RouterLoader<Playlist> provideItemSource(Schedulers schedulers,
            PlaylistRepository repository, Preferences preferences) {
        return g_2.d(
                UseCases.getPlaylistRouterLoader(schedulers, repository, preferences));
    }

    @Override
    public RouterLoader<Playlist> get() {
        // The handles are read left to right on every call; if one throws, the later ones are not
        // read.
        return provideItemSource(schedulers.get(), repository.get(), preferences.get());
    }
}
