package app.music.data;

import java.util.Collection;
import java.util.List;

import app.util.StringIds;
import contract.AlbumPort;
import model.Album;
import model.Artist;
import model.AudioQuery;
import model.Song;
import model.SortOption;

/**
 * Album data read from MediaStore. The list queries are rebuilt from each AudioQuery that
 * getSource() emits.
 */
public final class AlbumRepository extends BaseRepository<Album> implements AlbumPort {

    public AlbumRepository(RepositoryConfig config) {
        super(config);
    }

    @Override
    public g7.h_2<Album> all() {
        return AlbumQueries.getAllAlbums(getContext().getContentResolver());
    }

    @Override
    public g7.h_2<Album> byId(long id) {
        return AlbumQueries.getAlbum(getContext().getContentResolver(), id);
    }

    @Override
    public g7.h_2<List<Album>> albumsForArtist(Artist artist) {
        // Only the artist's id is used for the per-artist albums query.
        return getSource().w0(new ArtistAlbumsFunction(this, artist));
    }

    @Override
    public g7.h_2<List<Album>> sorted(String sortOrder) {
        // sortOrder reaches AlbumQueries.queryAlbums as its sort order, by way of mapSearchAlbums.
        return getSource().w0(new AlbumNameSearchFunction(this, sortOrder));
    }

    @Override
    public g7.h_2<List<Album>> search(String name) {
        // name reaches AlbumQueries.searchAlbums as LIKE text, by way of mapAlbumsByName.
        return getSource().w0(new AlbumSearchFunction(this, name));
    }

    @Override
    protected List<SortOption> sortOptions() {
        return distinctOf(
                createItem("album COLLATE NOCASE ASC", StringIds.titleLabel),
                createItem("numsongs ASC", StringIds.numSongsLabel)
        );
    }

    @Override
    public g7.u_2<List<Song>> tracks(Album album) {
        return getSource().w0(new AlbumTracksFunction(this, album)).O();
    }

    @Override
    public g7.b_2 removeFromLibrary(Album album) {
        // Not supported for albums; the result always carries UnsupportedOperationException.
        return g7.b_2.q(new UnsupportedOperationException());
    }

    @Override
    public g7.b_2 share(Album album) {
        return SongWriter.shareAlbum(getContext(), album);
    }

    @Override
    public g7.u_2<Boolean> canShare(Album album) {
        return SongWriter.canShare(getContext(), album);
    }

    @Override
    public g7.b_2 delete(Album album) {
        return ContentWriter.deleteAlbum(getContext(), album);
    }

    @Override
    public g7.b_2 deleteAll(Collection<Album> albums) {
        return ContentWriter.deleteAlbums(getContext(), albums);
    }

    @Override
    public g7.h_2<Boolean> exists(Album album) {
        // Not supported for albums; the result always carries UnsupportedOperationException.
        return g7.h_2.K(new UnsupportedOperationException());
    }

    @Override
    public g7.b_2 setArt(long id, String filePath) {
        // id is used as the album id of the art row, and a null filePath clears the art.
        return AlbumQueries.setAlbumArtRx(getContext().getContentResolver(), id, filePath);
    }

    static String albumSortOrder(String sortOrder) {
        // Keep this list and its default in step with sortOptions.
        return SortOrders.pick(sortOrder, albumSortColumns, "album COLLATE NOCASE ASC");
    }

    private static final String[] albumSortColumns = {
            "album COLLATE NOCASE ASC", "numsongs ASC"
    };

    public static U9.a_2 mapAlbumTracks(AlbumRepository repository, Album album, AudioQuery query) {
        return repository.albumTracks(album, query);
    }

    public static U9.a_2 mapAlbumsByName(AlbumRepository repository, String filter, AudioQuery query) {
        return repository.loadAlbumsByName(filter, query);
    }

    public static U9.a_2 mapSearchAlbums(AlbumRepository repository, String filter, AudioQuery query) {
        return repository.loadAlbumsMatching(filter, query);
    }

    public static U9.a_2 mapArtistAlbums(AlbumRepository repository, Artist artist, AudioQuery query) {
        return repository.loadArtistAlbums(artist, query);
    }

    private U9.a_2 albumTracks(Album album, AudioQuery query) {
        // Tracks are ordered by album name, not by track number.
        return MediaQueries.songsInAlbum(getResolver(), query, "album COLLATE NOCASE ASC", album);
    }

    private U9.a_2 loadAlbumsByName(String filter, AudioQuery query) {
        return AlbumQueries.searchAlbums(getContext().getContentResolver(), query, filter);
    }

    private U9.a_2 loadAlbumsMatching(String filter, AudioQuery query) {
        return AlbumQueries.queryAlbums(getContext().getContentResolver(), query, filter);
    }

    private U9.a_2 loadArtistAlbums(Artist artist, AudioQuery query) {
        return AlbumQueries.queryArtistAlbums(getContext().getContentResolver(), query, artist.getRef().getId());
    }
}
