package app.music.data;

import android.content.ContentResolver;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import E7.Schedulers;
import g7.Maybe;
import g7.Single;
import o4.AudioQuery;
import o4.DialogItem;
import o4.ListOption;
import o4.Song;
import p4.Repository;

/**
 * Shared base for the media repositories. Context, resolver and the current AudioQuery all come
 * from the RepositoryConfig.
 */
abstract class BaseRepository<E extends DialogItem> implements Repository<E>
{
    private final RepositoryConfig provider;

    /**
     * Every element must be a List. Order is kept, so [[a,b],[c]] gives [a,b,c], and an empty
     * array gives an empty list.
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

    protected abstract List<ListOption> createSortOptions();

    // Skips null options and options equal to one already collected.
    protected final List<ListOption> distinctOf(final ListOption... array) {
        final ArrayList<ListOption> list = new ArrayList<ListOption>(array.length);
        options:
        for (final ListOption listOption : array) {
            if (listOption == null) {
                continue;
            }
            // Compares against every option kept so far. Of two equal options, the first wins and
            // keeps its position.
            for (final ListOption listOption2 : list) {
                if (ListOption.same(listOption2, listOption)) {
                    continue options;
                }
            }
            list.add(listOption);
        }
        // The result is read-only, so callers cannot add options.
        return Collections.unmodifiableList(list);
    }

    protected final ListOption createItem(final String s, final int n) {
        return new StringResourceItem(this.getContext(), s, n);
    }

    protected final ContentResolver getResolver() {
        return this.provider.getContext().getContentResolver();
    }

    protected final Context getContext() {
        return this.provider.getContext();
    }

    protected final Single<AudioQuery> getSource() {
        // Each call reads the source again from the config.
        return this.provider.getConfig().source();
    }

    @Override
    public Maybe<List<Song>> songsOfAll(final Collection<E> collection) {
        // Builds one Maybe per item, in the collection's iteration order. The zip below joins
        // their lists in that order.
        final ArrayList list = new ArrayList(collection.size());
        final Iterator<E> iterator = collection.iterator();
        while (iterator.hasNext()) {
            list.add(this.songsOf(iterator.next()));
        }
        return Maybe.zip(list, new ListFlattener());
    }

    @Override
    public final Maybe<List<ListOption>> sortOptions() {
        // createSortOptions runs on the io scheduler, not on the subscriber's thread.
        return Maybe.fromCallable(new Callable<List<ListOption>>() {
            @Override
            public List<ListOption> call() {
                final List<ListOption> list = BaseRepository.this.createSortOptions();
                List<ListOption> emptyList;
                // A null from the subclass becomes an empty list, so subscribers always get a
                // list.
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
