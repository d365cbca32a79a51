/*
 * Supplies a PreferenceLoader of Genre objects. get() pulls a Schedulers, a GenreRepository and a
 * Settings from their providers and passes them, through the static provideAlbumDetail, to
 * UseCases.getGenrePreferenceLoader. Nothing is cached, so every get() resolves all three
 * providers again and calls UseCases again.
 */
package app.di4;

import com.gartalix.muse.rx.Schedulers;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import model.Genre;
import preference.PreferenceLoader;
import repository.GenreRepository;
import store.Settings;

public final class ProvideAlbumDetailFactory implements Factory<PreferenceLoader<Genre>> {
    public ProvideAlbumDetailFactory(Provider<Schedulers> schedulers, Provider<GenreRepository> repository, Provider<Settings> settings) {
        this.schedulers = schedulers;
        this.repository = repository;
        this.settings = settings;
    }

    @Override
    public PreferenceLoader<Genre> get() {
        // Java evaluates arguments left to right, so schedulers is resolved before repository, and
        // repository before settings.
        return provideAlbumDetail(schedulers.get(), repository.get(), settings.get());
    }

    public static ProvideAlbumDetailFactory create(Provider<Schedulers> schedulers, Provider<GenreRepository> repository, Provider<Settings> settings) {
        return new ProvideAlbumDetailFactory(schedulers, repository, settings);
    }

    public static PreferenceLoader<Genre> provideAlbumDetail(Schedulers schedulers, GenreRepository repository, Settings settings) {
        // A null from UseCases fails here with a NullPointerException and never reaches the
        // caller.
        return Preconditions.checkNotNullFromProvides(UseCases.getGenrePreferenceLoader(schedulers, repository, settings));
    }

    private final Provider<Schedulers> schedulers;
    private final Provider<GenreRepository> repository;
    private final Provider<Settings> settings;
}
