/*
 * Supplies a Source of SongWithPlayCount by passing a SongWithPlayCountRepository from its
 * provider to UseCases.getSongWithPlayCountSource. The static provideSongWithPlayCountSource does
 * the work, and a null Source raises a NullPointerException.
 */
package app.di4;

import source.Source;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import model.SongWithPlayCount;
import repository.SongWithPlayCountRepository;

public final class SongWithPlayCountSourceFactory implements Factory<Source<SongWithPlayCount>> {
    /**
     * Held unresolved; the repository is fetched only when get runs.
     */
    private final Provider<SongWithPlayCountRepository> source;

    public SongWithPlayCountSourceFactory(Provider<SongWithPlayCountRepository> source) {
        this.source = source;
    }

    public static SongWithPlayCountSourceFactory create(Provider<SongWithPlayCountRepository> source) {
        return new SongWithPlayCountSourceFactory(source);
    }

    public static Source<SongWithPlayCount> provideSongWithPlayCountSource(SongWithPlayCountRepository source) {
        return Preconditions.checkNotNullFromProvides(
                UseCases.getSongWithPlayCountSource(source));
    }

    @Override
    public Source<SongWithPlayCount> get() {
        // Resolves the repository again on every call; the Source is not cached here.
        return provideSongWithPlayCountSource(source.get());
    }
}
