/*
 * Rx function used by AlbumRepository.albumsForArtist: each emitted AudioQuery becomes the
 * captured artist's albums in title order, through mapArtistAlbums and
 * AlbumQueries.queryArtistAlbums.
 */
package app.music.data;

import model.Artist;
import model.AudioQuery;

public final class ArtistAlbumsFunction implements io.reactivex.functions.Function {
    public final AlbumRepository repository;
    public final Artist artist;

    public ArtistAlbumsFunction(AlbumRepository repository, Artist artist) {
        this.repository = repository;
        this.artist = artist;
    }

    @Override
    public Object apply(Object object) {
        return AlbumRepository.mapArtistAlbums(this.repository, this.artist, (AudioQuery) object);
    }
}
