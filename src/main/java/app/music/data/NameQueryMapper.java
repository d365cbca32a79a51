/*
 * Used by LibraryRepository.getByName inside switchMap: for each AudioQuery the source emits, it
 * returns a new genre search publisher for the fixed name.
 */
package app.music.data;

public final class NameQueryMapper implements io.reactivex.functions.Function {
    public final LibraryRepository repository;
    public final String name;

    public NameQueryMapper(final LibraryRepository libraryRepository, final String s) {
        this.repository = libraryRepository;
        this.name = s;
    }

    @Override
    public final Object apply(final Object o) {
        return LibraryRepository.queryNamed(this.repository, this.name, (model.AudioQuery) o);
    }
}
