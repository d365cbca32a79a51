/*
 * Used by LibraryRepository.getByPrefix inside switchMap: for each AudioQuery the source emits, it
 * returns a genre-loading publisher, and its title string reaches GenreQueries as a sort order via
 * withDefaultSort.
 */
package app.music.data;

public final class TitleQueryMapper implements io.reactivex.functions.Function {
    public final LibraryRepository repository;
    public final String title;

    public TitleQueryMapper(final LibraryRepository libraryRepository, final String s) {
        this.repository = libraryRepository;
        this.title = s;
    }

    @Override
    public final Object apply(final Object o) {
        return LibraryRepository.queryPrefixed(this.repository, this.title, (model.AudioQuery) o);
    }
}
