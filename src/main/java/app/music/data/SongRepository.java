/*
 * Song data access for the app. Single lookups, writes and playlist calls go straight to
 * MediaQueries, PlaylistContent, PlaylistStore, ContentWriter or SongWriter. List methods
 * switchMap the base class source through small function objects whose apply calls one of the
 * static map methods here, each forwarding to a private loader. With switchMap, a new AudioQuery
 * from the source cancels the previous query stream. Playlist reads and inserts choose the media
 * store or PlaylistStore by isMediaStore. All public instance methods are final, so subclasses
 * change only the sort list.
 */
package app.music.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.util.StringIds;
import contract.SongPort;
import model.Album;
import model.Artist;
import model.AudioQuery;
import model.Genre;
import model.Playlist;
import model.Song;
import model.SortOption;

public class SongRepository extends BaseRepository<Song> implements SongPort {

    public SongRepository(RepositoryConfig config) {
        super(config);
    }

    @Override
    public final io.reactivex.Single<Song> songByUri(String uri) {
        // firstOrError keeps only the first song emitted and errors if the stream completes
        // without one.
        return MediaQueries.songByUri(getContext().getContentResolver(), uri).firstOrError();
    }

    @Override
    public final io.reactivex.Flowable<Song> byId(long songId) {
        return MediaQueries.songById(getContext().getContentResolver(), songId);
    }

    @Override
    public final io.reactivex.Flowable<List<Song>> songsByAlbumId(long albumId) {
        // Goes through LoadWithIdFunction with the bare album id rather than an Album object.
        return getSource().switchMap(new LoadWithIdFunction(this, albumId));
    }

    @Override
    public final io.reactivex.Flowable<List<Song>> search(String term) {
        // SongFilterFunction sets the term as the query text; results always come in title order.
        return getSource().switchMap(new SongFilterFunction(this, term));
    }

    @Override
    public final io.reactivex.Flowable<List<Song>> songsByIds(List<Long> ids) {
        // Queries the resolver directly and does not go through the base class source.
        return MediaQueries.songsByIds(getResolver(), ids);
    }

    @Override
    public final io.reactivex.Flowable<List<Song>> sorted(String sortOrder) {
        // The string reaches MediaQueries.songs unchanged as its sort argument, without passing
        // through songSortOrder.
        return getSource().switchMap(new SongTitleSearchFunction(this, sortOrder));
    }

    @Override
    public final io.reactivex.Flowable<List<Song>> songsByArtist(Artist artist, String term) {
        return getSource().switchMap(
                new ArtistSongsFunction(this, term, artist)
        );
    }

    @Override
    public final io.reactivex.Flowable<List<Song>> songsInAlbum(Album album, String term) {
        // The term reaches MediaQueries.songsInAlbum in the same position where AlbumRepository
        // passes "track ASC".
        return getSource().switchMap(
                new AlbumSongSearchFunction(this, term, album)
        );
    }

    @Override
    public final io.reactivex.Flowable<List<Song>> songsInGenre(Genre genre, String filter) {
        return getSource().switchMap(
                new PlaylistSongSearchFunction(this, filter, genre)
        );
    }

    @Override
    public final io.reactivex.Flowable<List<Song>> songsInPlaylist(Playlist identity, String sortOrder) {
        // Media-store playlists are read through the content resolver, others from PlaylistStore
        // by the playlist's ref id; sortOrder goes to both unchanged.
        if (identity.isMediaStore())
            return MediaQueries.songsInPlaylist(getContext().getContentResolver(), identity, sortOrder);
        else
            return PlaylistStore.from(getContext()).playlistSongs(identity.getRef().getId(), sortOrder);
    }

    @Override
    public final io.reactivex.Completable insertSongs(Playlist playlist, Collection<Song> songs) {
        // Same media-store split as songsInPlaylist, with the playlist's ref id as the key.
        if (playlist.isMediaStore())
            return PlaylistContent.insertSongs(getContext().getContentResolver(), playlist.getRef().getId(), songs);
        else
            return PlaylistStore.from(getContext()).insertSongs(playlist.getRef().getId(), songs);
    }

    @Override
    public final io.reactivex.Flowable<List<Song>> snapshotAll() {
        // Reads every song straight from the resolver, with no AudioQuery filtering.
        return MediaQueries.allSongs(getContext().getContentResolver());
    }

    @Override
    public final io.reactivex.Flowable<Boolean> exists(Song song) {
        return MediaQueries.exists(getContext().getContentResolver(), song);
    }

    @Override
    public final io.reactivex.Completable removeFromLibrary(Song song) {
        return MediaQueries.removeSong(getContext().getContentResolver(), song);
    }

    @Override
    public final io.reactivex.Single<Song> updateSong(final Song song, final String title, final String artist, final String album, final String albumArtist) {
        // andThen subscribes to byId only after the update completes, so the returned song is read
        // back from the store; a failed update skips the read and its error reaches the
        // subscriber.
        return MediaQueries.updateSong(getResolver(), song,
                title, artist, album, albumArtist).andThen(byId(song.getRef().getId())).firstOrError();
    }

    @Override
    public final io.reactivex.Flowable<List<Song>> allSongs() {
        return getSource().switchMap(new LoadFunction(this));
    }

    @Override
    public final io.reactivex.Completable delete(Song song) {
        return ContentWriter.deleteSong(getContext(), song);
    }

    @Override
    public final io.reactivex.Completable deleteAll(Collection<Song> songs) {
        return ContentWriter.deleteSongs(getContext(), songs);
    }

    @Override
    public final io.reactivex.Completable share(Song item) {
        return SongWriter.shareSong(getContext(), item);
    }

    @Override
    public final io.reactivex.Single<Boolean> canShare(Song song) {
        return SongWriter.canShare(getContext(), song);
    }

    @Override
    public final io.reactivex.Completable setRating(Song song, int rating) {
        return MediaQueries.setRating(getContext().getContentResolver(), song, rating);
    }

    @Override
    public final io.reactivex.Single<List<Song>> asList(Collection<Song> songs) {
        // Copies into a new ArrayList, so later changes to the passed collection do not reach the
        // result.
        return io.reactivex.Single.just(new ArrayList<Song>(songs));
    }

    @Override
    public final io.reactivex.Single<List<Song>> tracks(Song song) {
        // A song's tracks are just the song itself, in a one-element immutable list.
        return io.reactivex.Single.just(Collections.singletonList(song));
    }

    static String songSortOrder(String sortOrder) {
        // Static, so the methods of the same name in MinimalSongRepository and
        // PlaylistSongsRepository hide it rather than override it; each caller gets the version of
        // the class it names.
        return SortOrders.pick(sortOrder, songSortColumns, "title COLLATE NOCASE ASC");
    }

    @Override
    protected List<SortOption> sortOptions() {
        // Same strings in the same order as songSortColumns; keep both in step.
        return distinctOf(
                createItem("title COLLATE NOCASE ASC", StringIds.titleLabel),
                createItem("album COLLATE NOCASE ASC", StringIds.albumLabel),
                createItem("artist COLLATE NOCASE ASC", StringIds.artistLabel),
                createItem("duration ASC", StringIds.durationLabel),
                createItem("date_added ASC", StringIds.dateAddedLabel)
        );
    }

    private static final String[] songSortColumns = {
            "title COLLATE NOCASE ASC", "album COLLATE NOCASE ASC", "artist COLLATE NOCASE ASC", "duration ASC", "date_added ASC"
    };

    /**
     * Static bridges for the function classes, each forwarding its arguments unchanged to a
     * private loader; mapSongsByFilter leads to the genre query, while mapSongsFilter leads to the
     * text search.
     */
    public static org.reactivestreams.Publisher mapSongsByFilter(SongRepository repository, String filter, Genre genre, AudioQuery query) {
        return repository.loadSongsByFilterType(filter, genre, query);
    }

    public static org.reactivestreams.Publisher mapSongsByTitle(SongRepository repository, String filter, AudioQuery query) {
        return repository.loadSongsByTitle(filter, query);
    }

    public static org.reactivestreams.Publisher mapSongsByAlbum(SongRepository repository, String filter, Album album, AudioQuery query) {
        return repository.loadSongsByAlbum(filter, album, query);
    }

    public static org.reactivestreams.Publisher mapSongsByArtist(SongRepository repository, String filter, Artist artist, AudioQuery query) {
        return repository.loadSongsByArtist(filter, artist, query);
    }

    public static org.reactivestreams.Publisher mapSongsByAlbumId(SongRepository repository, long id, AudioQuery query) {
        return repository.loadSongsByAlbumId(id, query);
    }

    public static org.reactivestreams.Publisher mapSongsFilter(SongRepository repository, String filter, AudioQuery query) {
        return repository.loadSongsByFilter(filter, query);
    }

    public static org.reactivestreams.Publisher mapAllSongs(SongRepository repository, AudioQuery query) {
        return repository.loadAllSongs(query);
    }

    /**
     * Fixed title order; only the query decides which songs appear.
     */
    private org.reactivestreams.Publisher loadAllSongs(AudioQuery query) {
        return MediaQueries.songs(getContext().getContentResolver(), query, "title COLLATE NOCASE ASC");
    }

    private org.reactivestreams.Publisher loadSongsByTitle(String filter, AudioQuery query) {
        // Here filter is passed as the sort argument of MediaQueries.songs, not as match text.
        return MediaQueries.songs(getContext().getContentResolver(), query, filter);
    }

    private org.reactivestreams.Publisher loadSongsByFilter(String filter, AudioQuery query) {
        // The term becomes the text of a rebuilt query, and the order is fixed to title.
        AudioQuery textQuery = query.toBuilder().withText(filter).build();
        return MediaQueries.songs(
                getContext().getContentResolver(),
                textQuery,
                "title COLLATE NOCASE ASC"
        );
    }

    private org.reactivestreams.Publisher loadSongsByAlbumId(long id, AudioQuery query) {
        return MediaQueries.songsInAlbumId(getContext().getContentResolver(), query, id);
    }

    private org.reactivestreams.Publisher loadSongsByAlbum(String filter, Album album, AudioQuery query) {
        return MediaQueries.songsInAlbum(getContext().getContentResolver(), query, filter, album);
    }

    private org.reactivestreams.Publisher loadSongsByArtist(String filter, Artist artist, AudioQuery query) {
        return MediaQueries.songsByArtist(getContext().getContentResolver(), query, filter, artist);
    }

    private org.reactivestreams.Publisher loadSongsByFilterType(String filter, Genre genre, AudioQuery query) {
        // Reads the given genre's songs through MediaQueries.songsInGenre, with filter in the
        // string slot.
        return MediaQueries.songsInGenre(getContext().getContentResolver(), query, filter, genre);
    }
}
