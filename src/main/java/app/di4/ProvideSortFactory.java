/*
 * Supplies a PreferenceLoader of Song objects. get() resolves Schedulers, SongRepository and
 * Settings from their providers and passes them through the static provideSort to
 * UseCases.getSongPreferenceLoader. No loader is retained, so each call repeats the lookups and
 * the build.
 */
package app.di4;

import com.gartalix.muse.rx.Schedulers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import model.Song;
import preference.PreferenceLoader;
import repository.SongRepository;
import store.Settings;

public final class ProvideSortFactory implements Factory<PreferenceLoader<Song>> {
    public ProvideSortFactory(Provider<Schedulers> schedulers, Provider<SongRepository> repository, Provider<Settings> settings) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.settings = settings;
    }

    @Override
    public PreferenceLoader<Song> get() {
        // Resolution order follows argument order: schedulers, repository, settings.
        return provideSort(schedulers.get(), repository.get(), settings.get());
    }

    public static ProvideSortFactory create(Provider<Schedulers> schedulers, Provider<SongRepository> repository, Provider<Settings> settings) {
        // Stores the providers without resolving them.
        return new ProvideSortFactory(schedulers, repository, settings);
    }

    public static PreferenceLoader<Song> provideSort(Schedulers schedulers, SongRepository repository, Settings settings) {
        // Static for callers that already hold the three values; a null from UseCases becomes a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(UseCases.getSongPreferenceLoader(schedulers, repository, settings));
    }

    private final Provider<Schedulers> schedulers;
    private final Provider<SongRepository> repository;
    private final Provider<Settings> settings;
}
