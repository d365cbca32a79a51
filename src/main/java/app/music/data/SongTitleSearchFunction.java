package app.music.data;

import model.AudioQuery;

/**
 * Turns an AudioQuery into the full song list, with filter used as the sort order. apply casts its
 * argument.
 */
public final class SongTitleSearchFunction implements io.reactivex.functions.Function {
    public final SongRepository repository;
    public final String filter;

    public SongTitleSearchFunction(SongRepository repository, String filter) {
        this.repository = repository;
        this.filter = filter;
    }

    @Override
    public Object apply(Object object) {
        return SongRepository.mapSongsByTitle(this.repository, this.filter, (AudioQuery) object);
    }
}
