/*
 * Playlist repository that reads from MediaStore and sends edits to a PlaylistSource store. getAll
 * maps the shared AudioQuery source to an audio query through SongsLoadMapper. create, clear,
 * delete, canEdit and isPinned forward straight to the store. songsOf, songsOfAll and deleteAll
 * first copy the given entries into a list through CollectionCopier, and deleteAll then hands that
 * list to the store's deleteAll through RemoveSongsMapper. Static wrappers give those mapper
 * classes access to the private methods.
 */
package app.music.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import o4.AudioQuery;
import o4.ListOption;
import o4.PlaylistEntry;
import o4.Song;
import p4.PlaylistContract;
import p4.PlaylistSource;
import org.reactivestreams.Publisher;

public final class PlaylistRepository extends BaseRepository<PlaylistEntry> implements PlaylistContract
{
    private final Function<List<Song>, Publisher<List<PlaylistEntry>>> songsMapper;
    private final PlaylistSource store;

    /**
     * Returns a new list with the collection's elements in iteration order; an empty collection
     * gives an empty list.
     */
    public static List copyToList(final Collection collection) {
        final ArrayList list = new ArrayList(collection.size());
        list.addAll(collection);
        return list;
    }

    /**
     * Each element is cast to PlaylistEntry while copying, so an element of another type fails
     * with ClassCastException at that index.
     */
    public static List toList(final Object[] array) {
        final ArrayList list = new ArrayList(array.length);
        final int length = array.length;
        int i = 0;
        while (i < length) {
            list.add((PlaylistEntry)array[i]);
            ++i;
        }
        return list;
    }

    public static CompletableSource removeSongs(final PlaylistRepository repository, final List list) {
        return repository.deleteSongs(list);
    }

    public static Publisher loadSongs(final PlaylistRepository repository, final AudioQuery audioQuery) {
        return repository.querySongs(audioQuery);
    }

    public static Publisher resolveSongs(final PlaylistRepository repository, final List list) {
        return repository.resolveAll(list);
    }

    public PlaylistRepository(final RepositoryConfig repositoryConfig, final PlaylistSource store) {
        super(repositoryConfig);
        this.songsMapper = new ListMapperFunction(this);
        this.store = store;
    }

    private CompletableSource deleteSongs(final List list) {
        return this.store.deleteAll(list);
    }

    private Publisher querySongs(final AudioQuery audioQuery) {
        return MediaQueries.queryAudio(this.getResolver(), audioQuery, 0);
    }

    private Publisher resolveAll(final List list) {
        // Builds one resolve Single per song, in list order, and zips them. The result comes only
        // once every lookup succeeds, any single error fails the whole zip, and an empty list
        // makes Single.zip signal NoSuchElementException.
        final ArrayList list2 = new ArrayList(list.size());
        for (final Song song : (List<Song>)list) {
            list2.add(MediaQueries.resolveSong(this.getContext().getContentResolver(), song));
        }
        return Single.zip(list2, new ArrayFlattenFunction());
    }

    private Maybe<List<Song>> collectSongs(final Collection<PlaylistEntry> collection) {
        // The copy is made on subscription, not when this method is called, so changes to the
        // collection before subscribing are included.
        return Maybe.fromCallable(new CollectionCopier(collection));
    }

    @Override
    public Single<List<PlaylistEntry>> getAll() {
        return this.getSource().flatMapPublisher(new SongsLoadMapper(this));
    }

    @Override
    protected List<ListOption> createSortOptions() {
        // Playlists offer no sort options, so sortOptions emits an empty list.
        return Collections.emptyList();
    }

    @Override
    public Completable create(final PlaylistEntry playlistEntry) {
        return this.store.create(playlistEntry);
    }

    @Override
    public Maybe<List<Song>> songsOf(final PlaylistEntry playlistEntry) {
        // A single entry is wrapped in a one-element set so it follows the same copying path as
        // songsOfAll.
        return this.collectSongs(Collections.singleton(playlistEntry));
    }

    @Override
    public Completable clear(final PlaylistEntry playlistEntry) {
        return this.store.clear(playlistEntry);
    }

    @Override
    public Maybe<List<Song>> songsOfAll(final Collection<PlaylistEntry> collection) {
        return this.collectSongs(collection);
    }

    @Override
    public Completable delete(final PlaylistEntry playlistEntry) {
        return this.store.delete(playlistEntry);
    }

    @Override
    public Single<Boolean> canEdit(final PlaylistEntry playlistEntry) {
        return this.store.canEdit(playlistEntry);
    }

    @Override
    public Maybe<Boolean> isPinned(final PlaylistEntry playlistEntry) {
        return this.store.isPinned(playlistEntry);
    }

    @Override
    public Completable deleteAll(final Collection<PlaylistEntry> collection) {
        return this.collectSongs(collection).flatMapCompletable(new RemoveSongsMapper(this));
    }
}
