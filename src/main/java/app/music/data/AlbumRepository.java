/*
 * Serves album data as Rx streams on top of AlbumQueries and MediaQueries. Single lookups call
 * AlbumQueries straight away. List methods switchMap the base class source through small function
 * objects whose apply calls one of the static map methods here, each forwarding to a private
 * loader. switchMap drops the previous loader stream whenever the source emits a new AudioQuery.
 * Sharing, deletion and art writes are delegated to SongWriter, ContentWriter and AlbumQueries.
 */
package app.music.data;

import java.util.Collection;
import java.util.List;

import org.reactivestreams.Publisher;

import app.util.StringIds;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import model.Album;
import model.Artist;
import model.AudioQuery;
import model.Song;
import model.SortOption;

public final class AlbumRepository extends BaseRepository<Album> {

    public AlbumRepository(RepositoryConfig config) {
        super(config);
    }

    /**
     * Goes straight to AlbumQueries.getAllAlbums, which uses AudioQuery.all() and title order
     * rather than the base class source.
     */
    public Flowable<Album> all() {
        return AlbumQueries.getAllAlbums(getContext().getContentResolver());
    }

    public Flowable<Album> byId(long id) {
        return AlbumQueries.getAlbum(getContext().getContentResolver(), id);
    }

    public Flowable<List<Album>> albumsForArtist(Artist artist) {
        return getSource().switchMap(new ArtistAlbumsFunction(this, artist));
    }

    /**
     * The string is a sort order, not a text filter: AlbumNameSearchFunction leads to
     * loadAlbumsMatching, which passes it through albumSortOrder.
     */
    public Flowable<List<Album>> sorted(String sortOrder) {
        return getSource().switchMap(new AlbumNameSearchFunction(this, sortOrder));
    }

    /**
     * Text search: AlbumSearchFunction leads to loadAlbumsByName and an album LIKE match ordered
     * by title.
     */
    public Flowable<List<Album>> search(String name) {
        return getSource().switchMap(new AlbumSearchFunction(this, name));
    }

    @Override
    protected List<SortOption> createSortOptions() {
        // Two choices, with the same strings as albumSortColumns; keep both lists in step when
        // adding one.
        return distinctOf(
                createItem("album COLLATE NOCASE ASC", StringIds.titleLabel),
                createItem("numsongs ASC", StringIds.numSongsLabel)
        );
    }

    public Single<List<Song>> tracks(Album album) {
        // firstOrError keeps only the first list the switchMap emits and errors if the source
        // completes without emitting.
        return getSource().switchMap(new AlbumTracksFunction(this, album)).firstOrError();
    }

    @Override
    public Maybe<List<Song>> songsOf(Album album) {
        return tracks(album).toMaybe();
    }

    /**
     * Always fails with UnsupportedOperationException once subscribed; exists below does the same
     * for Flowable subscribers.
     */
    public Completable removeFromLibrary(Album album) {
        return Completable.error(new UnsupportedOperationException());
    }

    public Completable share(Album album) {
        return SongWriter.share(getContext(), album);
    }

    public Single<Boolean> canShare(Album album) {
        return SongWriter.canShare(getContext(), album);
    }

    public Completable delete(Album album) {
        return ContentWriter.delete(getContext(), album);
    }

    public Completable deleteAll(Collection<Album> albums) {
        return ContentWriter.deleteAll(getContext(), albums);
    }

    public Flowable<Boolean> exists(Album album) {
        return Flowable.error(new UnsupportedOperationException());
    }

    public Completable setArt(long id, String filePath) {
        return AlbumQueries.setAlbumArtRx(getContext().getContentResolver(), id, filePath);
    }

    /**
     * Picks among albumSortColumns through SortOrders.pick, with title order passed as the last
     * argument.
     */
    static String albumSortOrder(String sortOrder) {
        return SortOrders.pick(sortOrder, albumSortColumns, "album COLLATE NOCASE ASC");
    }

    private static final String[] albumSortColumns = {
            "album COLLATE NOCASE ASC", "numsongs ASC"
    };

    /**
     * Static bridges for the function classes to reach the private loaders; each passes its
     * arguments through unchanged.
     */
    public static Publisher mapAlbumTracks(AlbumRepository repository, Album album, AudioQuery query) {
        return repository.albumTracks(album, query);
    }

    public static Publisher mapAlbumsByName(AlbumRepository repository, String filter, AudioQuery query) {
        return repository.loadAlbumsByName(filter, query);
    }

    public static Publisher mapSearchAlbums(AlbumRepository repository, String filter, AudioQuery query) {
        return repository.loadAlbumsMatching(filter, query);
    }

    public static Publisher mapArtistAlbums(AlbumRepository repository, Artist artist, AudioQuery query) {
        return repository.loadArtistAlbums(artist, query);
    }

    private Publisher albumTracks(Album album, AudioQuery query) {
        // Always ordered by the track column ascending, regardless of any album sort choice.
        return MediaQueries.songsInAlbum(getResolver(), query, "track ASC", album);
    }

    private Publisher loadAlbumsByName(String filter, AudioQuery query) {
        return AlbumQueries.searchAlbums(getContext().getContentResolver(), query, filter);
    }

    private Publisher loadAlbumsMatching(String filter, AudioQuery query) {
        // The filter string becomes an album sort order here; it does not narrow which albums are
        // returned.
        return AlbumQueries.queryAlbums(getContext().getContentResolver(), query, albumSortOrder(filter));
    }

    private Publisher loadArtistAlbums(Artist artist, AudioQuery query) {
        // The artist's media id supplies the artist id for the per-artist album Uri.
        return AlbumQueries.queryArtistAlbums(getContext().getContentResolver(), query, artist.getMediaId().getId());
    }
}
