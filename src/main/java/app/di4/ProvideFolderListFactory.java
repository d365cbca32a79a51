package app.di4;

import com.gartalix.muse.rx.Schedulers;
import dependency.DependencyProvider;
import dependency.ProvisionChecks;
import inject.ValueProvider;
import model.Album;
import preference.PreferenceLoader;
import repository.AlbumRepository;
import store.Settings;

/**
 * Supplies the Album PreferenceLoader. It takes Settings in place of a sort repository and a
 * player.
 */
public final class ProvideFolderListFactory implements DependencyProvider<PreferenceLoader<Album>> {
    public ProvideFolderListFactory(ValueProvider<Schedulers> schedulers, ValueProvider<AlbumRepository> repository, ValueProvider<Settings> settings) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.settings = settings;
    }

    /**
     * Each call resolves schedulers, repository and settings in that order, then calls
     * UseCases.getAlbumPreferenceLoader afresh.
     */
    @Override
    public PreferenceLoader<Album> get() {
        return provideFolderList(schedulers.get(), repository.get(), settings.get());
    }

    public static ProvideFolderListFactory create(ValueProvider<Schedulers> schedulers, ValueProvider<AlbumRepository> repository, ValueProvider<Settings> settings) {
        return new ProvideFolderListFactory(schedulers, repository, settings);
    }

    public static PreferenceLoader<Album> provideFolderList(Schedulers schedulers, AlbumRepository repository, Settings settings) {
        return ProvisionChecks.checkNotNull(UseCases.getAlbumPreferenceLoader(schedulers, repository, settings));
    }

    private final ValueProvider<Schedulers> schedulers;
    private final ValueProvider<AlbumRepository> repository;
    private final ValueProvider<Settings> settings;
}
