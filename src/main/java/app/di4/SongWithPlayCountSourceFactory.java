package app.di4;

import source.Source;
import H7.a_2;
import f7.d_2;
import f7.g_2;
import model.SongWithPlayCount;
import repository.SongWithPlayCountRepository;

/**
 * Supplies a Source<SongWithPlayCount> that UseCases builds from a SongWithPlayCountRepository.
 */
public final class SongWithPlayCountSourceFactory implements d_2<Source<SongWithPlayCount>> {
    private final a_2<SongWithPlayCountRepository> source;

    public SongWithPlayCountSourceFactory(a_2<SongWithPlayCountRepository> source) {
        this.source = source;
    }

    public static SongWithPlayCountSourceFactory create(a_2<SongWithPlayCountRepository> source) {
        return new SongWithPlayCountSourceFactory(source);
    }

    public static Source<SongWithPlayCount> provideSongWithPlayCountSource(SongWithPlayCountRepository source) {
        return g_2.d(
                UseCases.getSongWithPlayCountSource(source));
    }

    @Override
    public Source<SongWithPlayCount> get() {
        // The repository is read from its handle on each call, so nothing is fetched when the
        // factory is created.
        return provideSongWithPlayCountSource(source.get());
    }
}
