package app.music.data;

import java.util.Collection;
import java.util.List;

import g7.Completable;
import g7.Maybe;
import g7.Single;
import o4.Artist;
import o4.AudioQuery;
import o4.ListOption;
import o4.Song;
import p4.ArtistContract;
import U9.Publisher;
import W1.StringIds;

/**
 * Artist repository backed by MediaStore queries. create and canEdit always fail with
 * UnsupportedOperationException.
 */
public final class ArtistRepository extends BaseRepository<Artist> implements ArtistContract
{
    /**
     * The index order matches createSortOptions: 0 name, 1 album count, 2 track count. Entry 0 is
     * also the fallback order.
     */
    private static final String[] sortOrders;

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
        // Albums of the artist are ordered by artist name, ignoring case.
        return MediaQueries.queryAlbumsOf(this.getResolver(), audioQuery, "artist COLLATE NOCASE ASC", artist);
    }

    private Publisher loadArtistsFiltered(final String s, final AudioQuery audioQuery) {
        // The string given here goes to loadArtists in its sortOrder position.
        return ArtistQueries.loadArtists(this.getResolver(), audioQuery, s);
    }

    private Publisher searchArtistsFiltered(final String s, final AudioQuery audioQuery) {
        return ArtistQueries.searchArtists(this.getResolver(), audioQuery, s);
    }

    @Override
    public Single<List<Artist>> queryArtists(final String s) {
        // Reads the current AudioQuery on each subscription, then runs the artist list query
        // against it.
        return this.getSource().flatMapPublisher(new ArtistQueryMapper(this, s));
    }

    @Override
    public Single<Artist> getArtist(final long n) {
        return ArtistQueries.loadArtist(this.getContext().getContentResolver(), n);
    }

    @Override
    public Single<List<Artist>> searchArtists(final String s) {
        return this.getSource().flatMapPublisher(new ArtistSearchMapper(this, s));
    }

    @Override
    protected List<ListOption> createSortOptions() {
        // distinctOf drops nulls and equal options, so the result holds at most three options, in
        // this order.
        return this.distinctOf(this.createItem(ArtistRepository.sortOrders[0], StringIds.ARTIST_NAME), this.createItem(ArtistRepository.sortOrders[1], StringIds.ALBUM_COUNT), this.createItem(ArtistRepository.sortOrders[2], StringIds.TRACK_COUNT));
    }

    @Override
    public Completable create(final Artist artist) {
        return Completable.error(new UnsupportedOperationException());
    }

    @Override
    public Maybe<List<Song>> songsOf(final Artist artist) {
        // Keeps only the first list emitted, so the Maybe finishes after one result.
        return this.getSource().flatMapPublisher(new ArtistAlbumsMapper(this, artist)).firstElement();
    }

    @Override
    public Completable clear(final Artist artist) {
        return SongWriter.clearArtist(this.getContext(), artist);
    }

    @Override
    public Completable delete(final Artist artist) {
        return ArtistWriter.delete(this.getContext(), artist);
    }

    @Override
    public Single<Boolean> canEdit(final Artist artist) {
        return Single.error(new UnsupportedOperationException());
    }

    @Override
    public Maybe<Boolean> isPinned(final Artist artist) {
        return SongWriter.isPinned(this.getContext(), artist);
    }

    @Override
    public Completable deleteAll(final Collection<Artist> collection) {
        return ArtistWriter.deleteAll(this.getContext(), collection);
    }

    static String sortOrder(final String s) {
        // Checks s against sortOrders, with artist-name order as the fallback.
        return SortHelper.validOrDefault(s, ArtistRepository.sortOrders, "artist COLLATE NOCASE ASC");
    }

    static {
        // Raw column expressions; the column names must match the MediaStore artist columns used
        // in ArtistQueries.
        sortOrders = new String[] { "artist COLLATE NOCASE ASC", "number_of_albums ASC", "number_of_tracks ASC" };
    }
}
