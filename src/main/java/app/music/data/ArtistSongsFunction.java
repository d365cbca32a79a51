/*
 * Rx function used by SongRepository.songsByArtist: each emitted AudioQuery is passed with the
 * captured artist and string to mapSongsByArtist, which returns a MediaQueries.songsByArtist
 * stream.
 */
package app.music.data;

import model.Artist;
import model.AudioQuery;

public final class ArtistSongsFunction implements io.reactivex.functions.Function {
    public final SongRepository repository;
    public final String filter;
    public final Artist artist;

    public ArtistSongsFunction(SongRepository repository, String filter, Artist artist) {
        this.repository = repository;
        this.filter = filter;
        this.artist = artist;
    }

    @Override
    public Object apply(Object object) {
        return SongRepository.mapSongsByArtist(this.repository, this.filter, this.artist, (AudioQuery) object);
    }
}
