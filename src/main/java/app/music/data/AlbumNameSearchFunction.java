/*
 * Rx function used by AlbumRepository.sorted: each emitted AudioQuery becomes a stream of all
 * albums, ordered by the sort order that albumSortOrder picks from the captured string.
 */
package app.music.data;

import model.AudioQuery;

public final class AlbumNameSearchFunction implements io.reactivex.functions.Function {
    public final AlbumRepository repository;
    public final String filter;

    public AlbumNameSearchFunction(AlbumRepository repository, String filter) {
        this.repository = repository;
        this.filter = filter;
    }

    @Override
    public Object apply(Object object) {
        return AlbumRepository.mapSearchAlbums(this.repository, this.filter, (AudioQuery) object);
    }
}
