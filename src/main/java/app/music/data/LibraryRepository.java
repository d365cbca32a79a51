package app.music.data;

import g7.b_2;
import g7.h_2;
import g7.u_2;

import java.util.Collection;
import java.util.List;

import model.AudioQuery;
import model.Genre;
import model.Song;
import model.SortOption;
import app.util.StringIds;
import source.GenreSource;

/**
 * Genre repository. Update and observeState always report UnsupportedOperationException, and the
 * reads go through the content resolver.
 */
public final class LibraryRepository extends BaseRepository<Genre> implements GenreSource
{
    private static final String[] sortOrders;
    
    static {
        // This is the only allowed sort entry. Keep it identical to the fallback in
        // withDefaultSort and the option in getSortOrders.
        sortOrders = new String[]{"name COLLATE NOCASE ASC"};
    }
    
    public LibraryRepository(final RepositoryConfig repositoryConfig) {
        super(repositoryConfig);
    }
    
    // Static accessors used by the mapper classes.
    public static U9.a_2 queryNamed(final LibraryRepository libraryRepository, final String s, final AudioQuery audioQuery) {
        return libraryRepository.queryByName(s, audioQuery);
    }
    
    public static U9.a_2 queryPrefixed(final LibraryRepository libraryRepository, final String s, final AudioQuery audioQuery) {
        return libraryRepository.queryByPrefix(s, audioQuery);
    }
    
    public static U9.a_2 queryTitleSortedItem(final LibraryRepository libraryRepository, final Genre genre, final AudioQuery audioQuery) {
        return libraryRepository.queryTitleSorted(genre, audioQuery);
    }
    
    /**
     * Songs of a genre always come back in case-insensitive title order, whatever sort the genre
     * list uses.
     */
    private U9.a_2 queryTitleSorted(final Genre genre, final AudioQuery audioQuery) {
        return MediaQueries.querySongs(this.getResolver(), audioQuery, "title COLLATE NOCASE ASC", genre);
    }
    
    private U9.a_2 queryByPrefix(final String s, final AudioQuery audioQuery) {
        return GenreQueries.queryByPrefix(this.getResolver(), audioQuery, s);
    }
    
    private U9.a_2 queryByName(final String s, final AudioQuery audioQuery) {
        return GenreQueries.queryByName(this.getResolver(), audioQuery, s);
    }
    
    /**
     * Changing the name ordering means updating this fallback, sortOrders and getSortOrders
     * together.
     */
    static String withDefaultSort(final String s) {
        return SortHelper.resolveSortOrder(s, LibraryRepository.sortOrders, "name COLLATE NOCASE ASC");
    }
    
    @Override
    public h_2<List<Genre>> getByPrefix(final String s) {
        // The mapper captures s, and each AudioQuery it receives becomes a prefix query.
        return this.getSource().w0(new TitleQueryMapper(this, s));
    }
    
    @Override
    public h_2<Genre> getById(final long n) {
        return GenreQueries.queryById(this.getResolver(), n);
    }
    
    @Override
    public h_2<List<Genre>> getByName(final String s) {
        // The mapper captures s, and each AudioQuery it receives becomes a name query.
        return this.getSource().w0(new NameQueryMapper(this, s));
    }
    
    @Override
    protected List<SortOption> getSortOrders() {
        // This is the single sort option offered. It must match the sortOrders entry.
        return this.distinctOf(this.createItem("name COLLATE NOCASE ASC", StringIds.sortByName));
    }
    
    @Override
    public b_2 update(final Genre genre) {
        // The exception is passed to b_2.q, not thrown, so update itself returns normally.
        return b_2.q(new UnsupportedOperationException());
    }
    
    @Override
    public u_2<List<Song>> getSongs(final Genre genre) {
        return this.getSource().w0(new GenreSongsLoader(this, genre)).O();
    }
    
    @Override
    public b_2 write(final Genre genre) {
        return SongWriter.write(this.getContext(), genre);
    }
    
    @Override
    public b_2 edit(final Genre genre) {
        return LibraryEditor.edit(this.getContext(), genre);
    }
    
    @Override
    public h_2<Boolean> observeState(final Genre genre) {
        // The exception is handed over rather than thrown, so this call never fails directly.
        return h_2.K(new UnsupportedOperationException());
    }
    
    @Override
    public u_2<Boolean> canWrite(final Genre genre) {
        return SongWriter.canWrite(this.getContext(), genre);
    }
    
    @Override
    public b_2 editAll(final Collection<Genre> collection) {
        return LibraryEditor.editAll(this.getContext(), collection);
    }
}
