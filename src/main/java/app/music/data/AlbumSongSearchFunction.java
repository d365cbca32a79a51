/*
 * Rx function used by SongRepository.songsInAlbum: each emitted AudioQuery becomes a
 * MediaQueries.songsInAlbum stream for the captured album, with the captured string in the slot
 * AlbumRepository fills with "track ASC".
 */
package app.music.data;

import model.Album;
import model.AudioQuery;

public final class AlbumSongSearchFunction implements io.reactivex.functions.Function {
    public final SongRepository repository;
    public final String filter;
    public final Album album;

    public AlbumSongSearchFunction(SongRepository repository, String filter, Album album) {
        this.repository = repository;
        this.filter = filter;
        this.album = album;
    }

    @Override
    public Object apply(Object object) {
        return SongRepository.mapSongsByAlbum(this.repository, this.filter, this.album, (AudioQuery) object);
    }
}
