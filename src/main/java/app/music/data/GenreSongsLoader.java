/*
 * RxJava function that holds a repository and a genre. For each AudioQuery it receives, it returns
 * LibraryRepository.queryTitleSortedItem called with that repository, that genre and the query.
 */
package app.music.data;

import model.AudioQuery;
import model.Genre;

public final class GenreSongsLoader implements io.reactivex.functions.Function {

    public final LibraryRepository owner;
    public final Genre genre;

    public GenreSongsLoader(final LibraryRepository owner, final Genre genre) {
        this.owner = owner;
        this.genre = genre;
    }

    @Override
    public final Object apply(final Object it) {
        return LibraryRepository.queryTitleSortedItem(this.owner, this.genre, (AudioQuery) it);
    }

}
