/*
 * Serves genres, and the songs of a genre, as RxJava streams read through the inherited content
 * resolver. The list queries restart through switchMap whenever the inherited source emits a new
 * AudioQuery. Small mapper classes reach the private query methods through the static accessors.
 * Sorting is limited to one case-insensitive name order. Updates and state observation are not
 * performed; they are reported as UnsupportedOperationException errors.
 */
package app.music.data;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collection;
import java.util.List;

import model.AudioQuery;
import model.Genre;
import model.Song;
import model.SortOption;
import app.util.StringIds;
import org.reactivestreams.Publisher;

public final class LibraryRepository extends BaseRepository<Genre>
{
    private static final String[] sortOrders;
    
    static {
        // This is the only allowed sort entry. Keep it identical to the fallback in
        // withDefaultSort and the option in createSortOptions.
        sortOrders = new String[]{"name COLLATE NOCASE ASC"};
    }
    
    public LibraryRepository(final RepositoryConfig repositoryConfig) {
        super(repositoryConfig);
    }
    
    // Static accessors used by the mapper classes.
    public static Publisher queryNamed(final LibraryRepository libraryRepository, final String s, final AudioQuery audioQuery) {
        return libraryRepository.queryByName(s, audioQuery);
    }
    
    public static Publisher queryPrefixed(final LibraryRepository libraryRepository, final String s, final AudioQuery audioQuery) {
        return libraryRepository.queryByPrefix(s, audioQuery);
    }
    
    public static Publisher queryTitleSortedItem(final LibraryRepository libraryRepository, final Genre genre, final AudioQuery audioQuery) {
        return libraryRepository.queryTitleSorted(genre, audioQuery);
    }
    
    private Publisher queryTitleSorted(final Genre genre, final AudioQuery audioQuery) {
        // Songs of the genre always come back in case-insensitive title order; the caller cannot
        // choose another.
        return MediaQueries.querySongs(this.getResolver(), audioQuery, "title COLLATE NOCASE ASC", genre);
    }
    
    private Publisher queryByPrefix(final String s, final AudioQuery audioQuery) {
        // The string is used as a sort order, not a search term: it passes through withDefaultSort
        // before loadGenres runs.
        return GenreQueries.loadGenres(this.getResolver(), audioQuery, withDefaultSort(s));
    }
    
    private Publisher queryByName(final String s, final AudioQuery audioQuery) {
        return GenreQueries.searchGenres(this.getResolver(), audioQuery, s);
    }
    
    /**
     * Changing the name ordering means updating this fallback, sortOrders and createSortOptions
     * together.
     */
    static String withDefaultSort(final String s) {
        return SortOrders.pick(s, LibraryRepository.sortOrders, "name COLLATE NOCASE ASC");
    }
    
    public Flowable<List<Genre>> getByPrefix(final String s) {
        // switchMap drops the running genre query whenever the source emits a new AudioQuery, so
        // only the latest list flows downstream; s reaches loadGenres as a sort order.
        return this.getSource().switchMap(new TitleQueryMapper(this, s));
    }
    
    public Flowable<Genre> getById(final long n) {
        // This stream does not use getSource, so new AudioQuery emissions do not restart it.
        return GenreQueries.loadGenre(this.getResolver(), n);
    }
    
    public Flowable<List<Genre>> getByName(final String s) {
        // Same switchMap pattern as getByPrefix, but here s is a search term for
        // GenreQueries.searchGenres.
        return this.getSource().switchMap(new NameQueryMapper(this, s));
    }
    
    @Override
    protected List<SortOption> createSortOptions() {
        return this.distinctOf(this.createItem("name COLLATE NOCASE ASC", StringIds.sortByName));
    }
    
    public Completable update(final Genre genre) {
        // The exception is passed to Completable.error, not thrown, so update itself returns normally.
        return Completable.error(new UnsupportedOperationException());
    }
    
    public Single<List<Song>> getSongs(final Genre genre) {
        // firstOrError keeps only the first list, then cancels upstream; if the source completes
        // without emitting, the Single fails with NoSuchElementException.
        return this.getSource().switchMap(new GenreSongsLoader(this, genre)).firstOrError();
    }

    @Override
    public Maybe<List<Song>> songsOf(final Genre genre) {
        // An error from getSongs surfaces as a Maybe error, not as an empty Maybe.
        return this.getSongs(genre).toMaybe();
    }
    
    public Completable write(final Genre genre) {
        return SongWriter.share(this.getContext(), genre);
    }
    
    public Completable edit(final Genre genre) {
        return ContentWriter.delete(this.getContext(), genre);
    }
    
    public Flowable<Boolean> observeState(final Genre genre) {
        // Every subscriber gets this error at once, and no state value is ever emitted.
        return Flowable.error(new UnsupportedOperationException());
    }
    
    public Single<Boolean> canWrite(final Genre genre) {
        return SongWriter.canShare(this.getContext(), genre);
    }
    
    public Completable editAll(final Collection<Genre> collection) {
        return ContentWriter.deleteAll(this.getContext(), collection);
    }
}
