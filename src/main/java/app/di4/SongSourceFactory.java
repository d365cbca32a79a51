/*
 * Supplies a Source of Song by handing a SongRepository from the injected provider to
 * UseCases.getSongSource and rejecting a null result with a NullPointerException.
 */
package app.di4;

import source.Source;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import model.Song;
import repository.SongRepository;

public final class SongSourceFactory implements Factory<Source<Song>> {
    private final Provider<SongRepository> source;

    public SongSourceFactory(Provider<SongRepository> source) {
        this.source = source;
    }

    public static SongSourceFactory create(Provider<SongRepository> source) {
        return new SongSourceFactory(source);
    }

    public static Source<Song> provideSongSource(SongRepository source) {
        return Preconditions.checkNotNullFromProvides(
                UseCases.getSongSource(source));
    }

    @Override
    public Source<Song> get() {
        // The repository is resolved on every call, so each get reaches UseCases again.
        return provideSongSource(source.get());
    }
}
