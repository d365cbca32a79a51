/*
 * Rx function used by SongRepository.search: each emitted AudioQuery is rebuilt with the captured
 * term as its text, then queried for songs in title order.
 */
package app.music.data;

import model.AudioQuery;

public final class SongFilterFunction implements io.reactivex.functions.Function {
    public final SongRepository repository;
    public final String filter;

    public SongFilterFunction(SongRepository repository, String filter) {
        this.repository = repository;
        this.filter = filter;
    }

    @Override
    public Object apply(Object object) {
        return SongRepository.mapSongsFilter(this.repository, this.filter, (AudioQuery) object);
    }
}
