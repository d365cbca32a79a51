/*
 * Rx function used by AlbumRepository.search: each emitted AudioQuery becomes a stream of albums
 * whose name matches the captured text, through mapAlbumsByName and AlbumQueries.searchAlbums.
 */
package app.music.data;

import model.AudioQuery;

public final class AlbumSearchFunction implements io.reactivex.functions.Function {
    public final AlbumRepository repository;
    public final String filter;

    public AlbumSearchFunction(AlbumRepository repository, String filter) {
        this.repository = repository;
        this.filter = filter;
    }

    @Override
    public Object apply(Object object) {
        return AlbumRepository.mapAlbumsByName(this.repository, this.filter, (AudioQuery) object);
    }
}
