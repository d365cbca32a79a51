/*
 * Serves artist lists, searches, single artists and per-artist song lookups from MediaStore, and
 * rebuilds list results whenever the shared AudioQuery source emits. queryArtists and
 * searchArtists switchMap that source through small mapper objects, which call back into the
 * static wrappers to reach the private query methods. Sort keys become SQL order clauses through
 * sortOrder, with the artist-name order as the fallback. Write operations forward to SongWriter
 * and ContentWriter, while create and canEdit always fail with UnsupportedOperationException.
 */
package app.music.data;

import java.util.Collection;
import java.util.List;

import app.util.StringIds;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import model.Artist;
import model.AudioQuery;
import model.SortOption;
import model.Song;
import org.reactivestreams.Publisher;

public final class ArtistRepository extends BaseRepository<Artist>
{
    /**
     * These SQL order clauses are read by index in createSortOptions. Index 0 is the same clause
     * used as the fallback in sortOrder and as the order in loadAlbums.
     */
    private static final String[] sortOrders;

    /**
     * These static entry points let the mapper classes reach the private query methods of a given
     * repository.
     */
    public static Publisher queryArtistsWrapper(final ArtistRepository artistRepository, final String s, final AudioQuery audioQuery) {
        return artistRepository.loadArtistsFiltered(s, audioQuery);
    }

    public static Publisher queryArtistAlbums(final ArtistRepository artistRepository, final Artist artist, final AudioQuery audioQuery) {
        return artistRepository.loadAlbums(artist, audioQuery);
    }

    public static Publisher searchArtistsWrapper(final ArtistRepository artistRepository, final String s, final AudioQuery audioQuery) {
        return artistRepository.searchArtistsFiltered(s, audioQuery);
    }

    public ArtistRepository(final RepositoryConfig repositoryConfig) {
        super(repositoryConfig);
    }

    private Publisher loadAlbums(final Artist artist, final AudioQuery audioQuery) {
        return MediaQueries.queryAlbumsOf(this.getResolver(), audioQuery, "artist COLLATE NOCASE ASC", artist);
    }

    private Publisher loadArtistsFiltered(final String s, final AudioQuery audioQuery) {
        return ArtistQueries.loadArtists(this.getResolver(), audioQuery, sortOrder(s));
    }

    private Publisher searchArtistsFiltered(final String s, final AudioQuery audioQuery) {
        return ArtistQueries.searchArtists(this.getResolver(), audioQuery, s);
    }

    public Flowable<List<Artist>> queryArtists(final String s) {
        // switchMap drops the previous artist query whenever the source emits a new AudioQuery, so
        // only the latest query's results reach subscribers.
        return this.getSource().switchMap(new ArtistQueryMapper(this, s));
    }

    public Single<Artist> getArtist(final long n) {
        return ArtistQueries.loadArtist(this.getContext().getContentResolver(), n);
    }

    public Flowable<List<Artist>> searchArtists(final String s) {
        return this.getSource().switchMap(new ArtistSearchMapper(this, s));
    }

    @Override
    protected List<SortOption> createSortOptions() {
        // Each option's key is its SQL clause and its title comes from a string id; distinctOf
        // drops any duplicates.
        return this.distinctOf(this.createItem(ArtistRepository.sortOrders[0], StringIds.ARTIST_NAME), this.createItem(ArtistRepository.sortOrders[1], StringIds.ALBUM_COUNT), this.createItem(ArtistRepository.sortOrders[2], StringIds.TRACK_COUNT));
    }

    public Completable create(final Artist artist) {
        return Completable.error(new UnsupportedOperationException());
    }

    @Override
    public Maybe<List<Song>> songsOf(final Artist artist) {
        // firstElement takes only the first emission for the current AudioQuery, and it completes
        // empty if the source completes before emitting.
        return this.getSource().switchMap(new ArtistAlbumsMapper(this, artist)).firstElement();
    }

    public Completable clear(final Artist artist) {
        return SongWriter.share(this.getContext(), artist);
    }

    public Completable delete(final Artist artist) {
        return ContentWriter.delete(this.getContext(), artist);
    }

    public Single<Boolean> canEdit(final Artist artist) {
        return Single.error(new UnsupportedOperationException());
    }

    public Maybe<Boolean> isPinned(final Artist artist) {
        return SongWriter.canShare(this.getContext(), artist).toMaybe();
    }

    public Completable deleteAll(final Collection<Artist> collection) {
        return ContentWriter.deleteAll(this.getContext(), collection);
    }

    static String sortOrder(final String s) {
        // The choice is left to SortOrders.pick, which receives the allowed clauses, with the
        // artist-name clause passed as the default.
        return SortOrders.pick(s, ArtistRepository.sortOrders, "artist COLLATE NOCASE ASC");
    }

    static {
        sortOrders = new String[] { "artist COLLATE NOCASE ASC", "number_of_albums ASC", "number_of_tracks ASC" };
    }
}
