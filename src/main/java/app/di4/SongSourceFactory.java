package app.di4;

import source.Source;
import H7.a_2;
import f7.d_2;
import f7.g_2;
import model.Song;
import repository.SongRepository;

/**
 * Supplies a Source<Song> that UseCases builds from a SongRepository.
 */
public final class SongSourceFactory implements d_2<Source<Song>> {
    private final a_2<SongRepository> source;

    public SongSourceFactory(a_2<SongRepository> source) {
        this.source = source;
    }

    public static SongSourceFactory create(a_2<SongRepository> source) {
        return new SongSourceFactory(source);
    }

    public static Source<Song> provideSongSource(SongRepository source) {
        return g_2.d(
                UseCases.getSongSource(source));
    }

    @Override
    public Source<Song> get() {
        // The repository is read from its handle on every call, not when the factory is made.
        return provideSongSource(source.get());
    }
}
