/*
 * Rx function used by AlbumRepository.tracks: each emitted AudioQuery becomes the captured album's
 * songs ordered by track, through mapAlbumTracks and MediaQueries.songsInAlbum.
 */
package app.music.data;

import model.Album;
import model.AudioQuery;

public final class AlbumTracksFunction implements io.reactivex.functions.Function {
    public final AlbumRepository repository;
    public final Album album;

    public AlbumTracksFunction(AlbumRepository repository, Album album) {
        this.repository = repository;
        this.album = album;
    }

    @Override
    public Object apply(Object object) {
        return AlbumRepository.mapAlbumTracks(this.repository, this.album, (AudioQuery) object);
    }
}
