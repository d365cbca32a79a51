package app.di4;

import com.gartalix.muse.rx.Schedulers;
import dependency.DependencyProvider;
import dependency.ProvisionChecks;
import inject.ValueProvider;
import model.Playlist;
import preference.PreferenceLoader;
import repository.PlaylistRepository;
import store.Settings;

/**
 * Supplies the Playlist PreferenceLoader over a PlaylistRepository and Settings.
 */
public final class ProvideVideoListFactory implements DependencyProvider<PreferenceLoader<Playlist>> {
    /**
     * Providers stay unresolved until get().
     */
    public ProvideVideoListFactory(ValueProvider<Schedulers> schedulers, ValueProvider<PlaylistRepository> repository, ValueProvider<Settings> settings) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.settings = settings;
    }

    /**
     * Each call resolves schedulers, repository and settings in argument order, then calls
     * UseCases.getPlaylistPreferenceLoader again.
     */
    @Override
    public PreferenceLoader<Playlist> get() {
        return provideVideoList(schedulers.get(), repository.get(), settings.get());
    }

    public static ProvideVideoListFactory create(ValueProvider<Schedulers> schedulers, ValueProvider<PlaylistRepository> repository, ValueProvider<Settings> settings) {
        return new ProvideVideoListFactory(schedulers, repository, settings);
    }

    public static PreferenceLoader<Playlist> provideVideoList(Schedulers schedulers, PlaylistRepository repository, Settings settings) {
        return ProvisionChecks.checkNotNull(UseCases.getPlaylistPreferenceLoader(schedulers, repository, settings));
    }

    private final ValueProvider<Schedulers> schedulers;
    private final ValueProvider<PlaylistRepository> repository;
    private final ValueProvider<Settings> settings;
}
