package app.di4;

import com.gartalix.muse.rx.Schedulers;
import dependency.DependencyProvider;
import dependency.ProvisionChecks;
import inject.ValueProvider;
import model.Artist;
import preference.PreferenceLoader;
import repository.ArtistRepository;
import store.Settings;

/**
 * Supplies the Artist PreferenceLoader over an ArtistRepository and Settings.
 */
public final class ProvidePlaylistListFactory implements DependencyProvider<PreferenceLoader<Artist>> {
    /**
     * Keeps the providers unresolved until get().
     */
    public ProvidePlaylistListFactory(ValueProvider<Schedulers> schedulers, ValueProvider<ArtistRepository> repository, ValueProvider<Settings> settings) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.settings = settings;
    }

    /**
     * Schedulers, repository and settings resolve in argument order, and
     * UseCases.getArtistPreferenceLoader runs again on every call.
     */
    @Override
    public PreferenceLoader<Artist> get() {
        return providePlaylistList(schedulers.get(), repository.get(), settings.get());
    }

    public static ProvidePlaylistListFactory create(ValueProvider<Schedulers> schedulers, ValueProvider<ArtistRepository> repository, ValueProvider<Settings> settings) {
        return new ProvidePlaylistListFactory(schedulers, repository, settings);
    }

    public static PreferenceLoader<Artist> providePlaylistList(Schedulers schedulers, ArtistRepository repository, Settings settings) {
        return ProvisionChecks.checkNotNull(UseCases.getArtistPreferenceLoader(schedulers, repository, settings));
    }

    private final ValueProvider<Schedulers> schedulers;
    private final ValueProvider<ArtistRepository> repository;
    private final ValueProvider<Settings> settings;
}
