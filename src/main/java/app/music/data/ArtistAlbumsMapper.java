/*
 * RxJava function bound to one repository and one artist. For each AudioQuery it receives, it
 * returns ArtistRepository.queryArtistAlbums for that artist, which songsOf reaches through
 * switchMap.
 */
package app.music.data;

import io.reactivex.functions.Function;
import model.Artist;
import model.AudioQuery;

public final class ArtistAlbumsMapper implements Function {
    public final ArtistRepository repository;
    public final Artist artist;

    public ArtistAlbumsMapper(final ArtistRepository repository, final Artist artist) {
        this.repository = repository;
        this.artist = artist;
    }

    @Override
    public final Object apply(final Object o) {
        return ArtistRepository.queryArtistAlbums(this.repository, this.artist, (AudioQuery)o);
    }
}
