package app.di4;

import com.gartalix.muse.rx.Schedulers;
import dependency.DependencyProvider;
import dependency.ProvisionChecks;
import inject.ValueProvider;
import model.Genre;
import preference.PreferenceLoader;
import repository.GenreRepository;
import store.Settings;

/**
 * Supplies the Genre PreferenceLoader over a GenreRepository and Settings.
 */
public final class ProvideAlbumDetailFactory implements DependencyProvider<PreferenceLoader<Genre>> {
    /**
     * Providers are stored without being resolved.
     */
    public ProvideAlbumDetailFactory(ValueProvider<Schedulers> schedulers, ValueProvider<GenreRepository> repository, ValueProvider<Settings> settings) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.settings = settings;
    }

    /**
     * Each call resolves schedulers, repository and settings in order, then calls
     * UseCases.getGenrePreferenceLoader anew.
     */
    @Override
    public PreferenceLoader<Genre> get() {
        return provideAlbumDetail(schedulers.get(), repository.get(), settings.get());
    }

    public static ProvideAlbumDetailFactory create(ValueProvider<Schedulers> schedulers, ValueProvider<GenreRepository> repository, ValueProvider<Settings> settings) {
        return new ProvideAlbumDetailFactory(schedulers, repository, settings);
    }

    public static PreferenceLoader<Genre> provideAlbumDetail(Schedulers schedulers, GenreRepository repository, Settings settings) {
        return ProvisionChecks.checkNotNull(UseCases.getGenrePreferenceLoader(schedulers, repository, settings));
    }

    private final ValueProvider<Schedulers> schedulers;
    private final ValueProvider<GenreRepository> repository;
    private final ValueProvider<Settings> settings;
}
