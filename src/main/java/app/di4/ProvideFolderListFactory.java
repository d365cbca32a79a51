/*
 * Supplies a PreferenceLoader of Album objects. get() resolves Schedulers, AlbumRepository and
 * Settings from their providers and hands them, through the static provideFolderList, to
 * UseCases.getAlbumPreferenceLoader. Nothing is cached, so every call repeats the lookups and the
 * build.
 */
package app.di4;

import com.gartalix.muse.rx.Schedulers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import model.Album;
import preference.PreferenceLoader;
import repository.AlbumRepository;
import store.Settings;

public final class ProvideFolderListFactory implements Factory<PreferenceLoader<Album>> {
    public ProvideFolderListFactory(Provider<Schedulers> schedulers, Provider<AlbumRepository> repository, Provider<Settings> settings) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.settings = settings;
    }

    @Override
    public PreferenceLoader<Album> get() {
        // Providers are resolved left to right: schedulers, then repository, then settings.
        return provideFolderList(schedulers.get(), repository.get(), settings.get());
    }

    public static ProvideFolderListFactory create(Provider<Schedulers> schedulers, Provider<AlbumRepository> repository, Provider<Settings> settings) {
        // Stores the providers without resolving any of them.
        return new ProvideFolderListFactory(schedulers, repository, settings);
    }

    public static PreferenceLoader<Album> provideFolderList(Schedulers schedulers, AlbumRepository repository, Settings settings) {
        // Static so the loader can be built from values already in hand; a null result from
        // UseCases throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(UseCases.getAlbumPreferenceLoader(schedulers, repository, settings));
    }

    private final Provider<Schedulers> schedulers;
    private final Provider<AlbumRepository> repository;
    private final Provider<Settings> settings;
}
