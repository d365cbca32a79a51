/*
 * Supplies a PreferenceLoader of Playlist objects. get() resolves Schedulers, PlaylistRepository
 * and Settings from their providers and passes them through the static provideVideoList to
 * UseCases.getPlaylistPreferenceLoader. Each call performs the lookups and the build again,
 * because nothing is cached.
 */
package app.di4;

import com.gartalix.muse.rx.Schedulers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import model.Playlist;
import preference.PreferenceLoader;
import repository.PlaylistRepository;
import store.Settings;

public final class ProvideVideoListFactory implements Factory<PreferenceLoader<Playlist>> {
    public ProvideVideoListFactory(Provider<Schedulers> schedulers, Provider<PlaylistRepository> repository, Provider<Settings> settings) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.settings = settings;
    }

    @Override
    public PreferenceLoader<Playlist> get() {
        // Providers are resolved left to right: schedulers, repository, settings.
        return provideVideoList(schedulers.get(), repository.get(), settings.get());
    }

    public static ProvideVideoListFactory create(Provider<Schedulers> schedulers, Provider<PlaylistRepository> repository, Provider<Settings> settings) {
        // Only stores the providers; none is resolved until get().
        return new ProvideVideoListFactory(schedulers, repository, settings);
    }

    public static PreferenceLoader<Playlist> provideVideoList(Schedulers schedulers, PlaylistRepository repository, Settings settings) {
        // Static for callers that already have the three values; a null loader from UseCases
        // raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(UseCases.getPlaylistPreferenceLoader(schedulers, repository, settings));
    }

    private final Provider<Schedulers> schedulers;
    private final Provider<PlaylistRepository> repository;
    private final Provider<Settings> settings;
}
