package app.di4;

import com.gartalix.muse.rx.Schedulers;
import dependency.DependencyProvider;
import dependency.ProvisionChecks;
import inject.ValueProvider;
import model.Song;
import preference.PreferenceLoader;
import repository.SongRepository;
import store.Settings;

/**
 * Supplies the Song PreferenceLoader over a SongRepository and Settings.
 */
public final class ProvideSortFactory implements DependencyProvider<PreferenceLoader<Song>> {
    /**
     * Stores providers only.
     */
    public ProvideSortFactory(ValueProvider<Schedulers> schedulers, ValueProvider<SongRepository> repository, ValueProvider<Settings> settings) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.settings = settings;
    }

    /**
     * Schedulers, repository and settings resolve in argument order on each call, before
     * UseCases.getSongPreferenceLoader runs again.
     */
    @Override
    public PreferenceLoader<Song> get() {
        return provideSort(schedulers.get(), repository.get(), settings.get());
    }

    public static ProvideSortFactory create(ValueProvider<Schedulers> schedulers, ValueProvider<SongRepository> repository, ValueProvider<Settings> settings) {
        return new ProvideSortFactory(schedulers, repository, settings);
    }

    public static PreferenceLoader<Song> provideSort(Schedulers schedulers, SongRepository repository, Settings settings) {
        return ProvisionChecks.checkNotNull(UseCases.getSongPreferenceLoader(schedulers, repository, settings));
    }

    private final ValueProvider<Schedulers> schedulers;
    private final ValueProvider<SongRepository> repository;
    private final ValueProvider<Settings> settings;
}
