/*
 * Shared base for media repositories. It reaches the Android Context, the ContentResolver and the
 * AudioQuery stream through one RepositoryConfig, and it builds sort options and combined song
 * lists for subclasses. Subclasses supply createSortOptions and songsOf. sortOptions builds on the
 * first, and songsOfAll combines the second through ListFlattener and flatten.
 */
package app.music.data;

import android.content.ContentResolver;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;
import model.AudioQuery;
import model.DialogItem;
import model.SortOption;
import model.Song;

abstract class BaseRepository<E extends DialogItem>
{
    private final RepositoryConfig provider;

    /**
     * Concatenates the lists in array order, so [[a, b], [c]] gives [a, b, c]. An empty array
     * gives an empty list, and any element that is not a List throws ClassCastException.
     */
    public static List flatten(final Object[] array) {
        final ArrayList list = new ArrayList();
        for (final Object o : array) {
            list.addAll((List)o);
        }
        return list;
    }

    BaseRepository(final RepositoryConfig provider) {
        this.provider = provider;
    }

    protected abstract List<SortOption> createSortOptions();

    // Skips null options and options equal to one already collected.
    protected final List<SortOption> distinctOf(final SortOption... array) {
        // The first of any duplicates is kept: for (A, null, A2) where SortOption.same(A, A2)
        // holds, the result is [A]. The returned list cannot be modified.
        final ArrayList<SortOption> list = new ArrayList<SortOption>(array.length);
        options:
        for (final SortOption listOption : array) {
            if (listOption == null) {
                continue;
            }
            for (final SortOption listOption2 : list) {
                if (SortOption.same(listOption2, listOption)) {
                    continue options;
                }
            }
            list.add(listOption);
        }
        return Collections.unmodifiableList(list);
    }

    protected final SortOption createItem(final String s, final int n) {
        return new StringResourceItem(this.getContext(), s, n);
    }

    protected final ContentResolver getResolver() {
        // The resolver and the Context are read from the config on every call rather than cached.
        return this.provider.getContext().getContentResolver();
    }

    protected final Context getContext() {
        return this.provider.getContext();
    }

    protected final Flowable<AudioQuery> getSource() {
        return this.provider.getInstrument().source();
    }

    public abstract Maybe<List<Song>> songsOf(E item);

    public Maybe<List<Song>> songsOfAll(final Collection<E> collection) {
        final ArrayList list = new ArrayList(collection.size());
        final Iterator<E> iterator = collection.iterator();
        while (iterator.hasNext()) {
            list.add(this.songsOf(iterator.next()));
        }
        // Maybe.zip waits for every item's Maybe and passes their results as an array to
        // ListFlattener. If any of them completes empty, the whole result completes empty.
        return Maybe.zip(list, new ListFlattener());
    }

    public final Maybe<List<SortOption>> sortOptions() {
        // createSortOptions runs lazily on subscription on the io scheduler, and a null result is
        // replaced by an empty list.
        return Maybe.fromCallable(new Callable<List<SortOption>>() {
            @Override
            public List<SortOption> call() {
                final List<SortOption> list = BaseRepository.this.createSortOptions();
                List<SortOption> emptyList;
                if (list != null) {
                    emptyList = list;
                }
                else {
                    emptyList = Collections.emptyList();
                }
                return emptyList;
            }
        }).subscribeOn(Schedulers.io());
    }
}
