/*
 * Supplies a PreferenceLoader of Artist objects. get() resolves Schedulers, ArtistRepository and
 * Settings from their providers and passes them through the static providePlaylistList to
 * UseCases.getArtistPreferenceLoader. Each call repeats the lookups and the build, because no
 * result is kept.
 */
package app.di4;

import com.gartalix.muse.rx.Schedulers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import model.Artist;
import preference.PreferenceLoader;
import repository.ArtistRepository;
import store.Settings;

public final class ProvidePlaylistListFactory implements Factory<PreferenceLoader<Artist>> {
    public ProvidePlaylistListFactory(Provider<Schedulers> schedulers, Provider<ArtistRepository> repository, Provider<Settings> settings) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.settings = settings;
    }

    @Override
    public PreferenceLoader<Artist> get() {
        // Resolution runs left to right: schedulers, repository, settings.
        return providePlaylistList(schedulers.get(), repository.get(), settings.get());
    }

    public static ProvidePlaylistListFactory create(Provider<Schedulers> schedulers, Provider<ArtistRepository> repository, Provider<Settings> settings) {
        // Stores the providers; none is resolved until get().
        return new ProvidePlaylistListFactory(schedulers, repository, settings);
    }

    public static PreferenceLoader<Artist> providePlaylistList(Schedulers schedulers, ArtistRepository repository, Settings settings) {
        // Static for callers that already have the three values; a null loader from UseCases
        // raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(UseCases.getArtistPreferenceLoader(schedulers, repository, settings));
    }

    private final Provider<Schedulers> schedulers;
    private final Provider<ArtistRepository> repository;
    private final Provider<Settings> settings;
}
