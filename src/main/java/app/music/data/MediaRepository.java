/*
 * Routes operations on mixed media items to one of seven data sources: songs, albums, artists,
 * genres, playlists, folders and queues. The source is chosen by the integer kind in each item's
 * media id. Search fans out to five sources and merges their lists. Adding to a playlist takes a
 * ContentResolver path for shared-storage playlists; otherwise it resolves the items to songs and
 * adds them through PlaylistStore. Each dispatch method returns an RxJava Single, Completable or
 * Flowable, and a kind that method does not handle becomes an UnknownMediaException error.
 */
package app.music.data;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;

import com.gartalix.music.model.UnknownMediaException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import model.Album;
import model.Artist;
import model.DialogItem;
import model.FileItem;
import model.Genre;
import model.Playlist;
import model.QueueItem;
import model.Song;
import model.SortOrder;
import repository.AlbumDataSource;
import repository.ArtistDataSource;
import repository.FileRepository;
import repository.GenreDataSource;
import repository.MediaDataSource;
import repository.PlaylistDataSource;
import repository.QueueDataSource;
import repository.SongDataSource;

public class MediaRepository implements MediaDataSource {

    /**
     * Used only to get the ContentResolver for shared-storage playlists and to obtain the
     * PlaylistStore instance.
     */
    private final Context context;

    private final SongDataSource songs;
    private final ArtistDataSource artists;
    private final AlbumDataSource albums;
    private final GenreDataSource genres;

    private final PlaylistDataSource playlists;
    private final FileRepository folders;
    private final QueueDataSource queues;

    public MediaRepository(
            Context context,
            SongDataSource songs,
            ArtistDataSource artists,
            AlbumDataSource albums,
            GenreDataSource genres,
            PlaylistDataSource playlists,
            FileRepository folders,
            QueueDataSource queues
    ) {
        this.context = context;

        this.songs = songs;
        this.artists = artists;
        this.albums = albums;
        this.genres = genres;

        this.playlists = playlists;
        this.folders = folders;
        this.queues = queues;
    }

    /**
     * Merges the five search results in a fixed order: songs, albums, artists, genres, playlists.
     * For example, 2 songs, 1 album and nothing else give a list of 3 with the songs first. The
     * total count only pre-sizes the ArrayList.
     */
    private io.reactivex.functions.Function5<List<Song>, List<Album>, List<Artist>, List<Genre>, List<Playlist>, List<DialogItem>> createMergeFunction() {
        return new io.reactivex.functions.Function5<List<Song>, List<Album>, List<Artist>, List<Genre>, List<Playlist>, List<DialogItem>>() {
            @Override
            public List<DialogItem> apply(
                    List<Song> songList,
                    List<Album> albumList,
                    List<Artist> artistList,
                    List<Genre> genreList,
                    List<Playlist> playlistList
            ) {
                final int count =
                        songList.size()
                                + albumList.size()
                                + artistList.size()
                                + genreList.size()
                                + playlistList.size();

                final List<DialogItem> result = new ArrayList<>(count);

                result.addAll(songList);
                result.addAll(albumList);
                result.addAll(artistList);
                result.addAll(genreList);
                result.addAll(playlistList);

                return result;
            }
        };
    }

    /**
     * Static entry point so that PlaylistAddFunction can reach the private add operation. It
     * passes the playlist's source id and the songs to PlaylistStore.
     */
    public static io.reactivex.CompletableSource addToPlaylist(MediaRepository repository, Playlist target, List<Song> songs) {
        return repository.createAddOperation(target, songs);
    }

    private io.reactivex.CompletableSource createAddOperation(final Playlist target, final List<Song> songs) {
        return PlaylistStore.getInstance(context).addSongs(target.getMediaId().getSourceId(), songs);
    }

    @Override
    public io.reactivex.Flowable<List<DialogItem>> searchAll(String constraint) {
        return io.reactivex.Flowable.combineLatest(
                this.songs.searchAll(constraint), // List<Song>
                this.albums.searchAll(constraint), // List<Album>
                this.artists.searchAll(constraint), // List<Artist>
                this.genres.searchAll(constraint), // List<Genre>
                this.playlists.searchAll(constraint), // List<Playlist>
                createMergeFunction()
        );
    }

    @Override
    public io.reactivex.Single<List<SortOrder>> loadRecents() {
        // Always returns an empty list; no recent sort orders are loaded.
        return io.reactivex.Single.just(Collections.emptyList());
    }

    @Override
    public io.reactivex.Completable delete(final DialogItem item) {
        // defer runs the kind switch and the cast at subscription time. A ClassCastException from
        // an item whose kind does not match its class therefore arrives as an error signal instead
        // of being thrown to the caller.
        return io.reactivex.Completable.defer(new Callable<io.reactivex.CompletableSource>() {
            @Override
            public io.reactivex.CompletableSource call() throws Exception {
                // Kinds 0 to 6 map, in order, to songs, albums, artists, genres, playlists,
                // folders and queues; the same mapping is used by every dispatch method here.
                switch (item.getMediaId().getKind()) {
                    case 0:
                        return songs.delete((Song) item);
                    case 1:
                        return albums.delete((Album) item);
                    case 2:
                        return artists.delete((Artist) item);
                    case 3:
                        return genres.delete((Genre) item);
                    case 4:
                        return playlists.delete((Playlist) item);
                    case 5:
                        return folders.delete((FileItem) item);
                    case 6:
                        return queues.delete((QueueItem) item);
                }
                return io.reactivex.Completable.error(new UnknownMediaException(item));
            }
        });
    }

    @Override
    public io.reactivex.Completable add(final Playlist target, Collection<DialogItem> items) {
        // Shared-storage playlists take the raw items straight to PlaylistContent through the
        // ContentResolver, without first resolving them to songs.
        if (target.isFromSharedStorage()) {
            final ContentResolver resolver = context.getContentResolver();
            return PlaylistContent.addItems(
                    resolver,
                    target.getMediaId().getSourceId(),
                    items
            );
        } else {
            // Other playlists first expand every item into its songs, then PlaylistAddFunction
            // adds that combined list in one operation.
            return resolveSongs(items)
                    .flatMapCompletable(new PlaylistAddFunction(this, target));
        }
    }

    @Override
    public io.reactivex.Single<Boolean> exists(final DialogItem item) {
        // Deferred for the same reason as delete: casting and dispatch happen per subscription,
        // and failures become error signals.
        return io.reactivex.Single.defer(new Callable<io.reactivex.SingleSource<Boolean>>() {
            @Override
            public io.reactivex.SingleSource<Boolean> call() throws Exception {
                switch (item.getMediaId().getKind()) {
                    case 0:
                        return songs.exists((Song) item);
                    case 1:
                        return albums.exists((Album) item);
                    case 2:
                        return artists.exists((Artist) item);
                    case 3:
                        return genres.exists((Genre) item);
                    case 4:
                        return playlists.exists((Playlist) item);
                    case 5:
                        return folders.exists((FileItem) item);
                    case 6:
                        return queues.exists((QueueItem) item);
                }
                return io.reactivex.Single.error(new UnknownMediaException(item));
            }
        });
    }

    @SuppressLint("SwitchIntDef")
    @Override
    public io.reactivex.Completable removeItem(DialogItem item) {
        // Not deferred: the switch and the cast run when this is called, so a mismatched cast
        // throws immediately. Only kinds 0 to 4 are handled here; folders and queues get an error.
        switch (item.getMediaId().getKind()) {
            case 0:
                return this.songs.removeItem((Song) item);
            case 1:
                return this.albums.removeItem((Album) item);
            case 2:
                return this.artists.removeItem((Artist) item);
            case 3:
                return this.genres.removeItem((Genre) item);
            case 4:
                return this.playlists.removeItem((Playlist) item);
            default:
                return io.reactivex.Completable.error(new UnknownMediaException(item));
        }
    }

    @Override
    public io.reactivex.Single<List<Song>> resolveSongs(Collection<DialogItem> items) {
        // concatMapSingle loads one item at a time and keeps input order, so an album of 3 songs
        // followed by one song gives 4 songs with the album's songs first. An empty collection
        // yields an empty list, and any failing item fails the whole result.
        return io.reactivex.Observable.fromIterable(items)
                .concatMapSingle(new io.reactivex.functions.Function<DialogItem, io.reactivex.SingleSource<List<Song>>>() {
                    @Override
                    public io.reactivex.SingleSource<List<Song>> apply(DialogItem item) {
                        return loadSongs(item);
                    }
                })
                .flatMapIterable(new io.reactivex.functions.Function<List<Song>, Iterable<Song>>() {
                    @Override
                    public Iterable<Song> apply(List<Song> list) {
                        return list;
                    }
                })
                .toList();
    }

    @SuppressLint("SwitchIntDef")
    @Override
    public io.reactivex.Flowable<Boolean> isEmpty(DialogItem item) {
        // Handles kinds 0 to 4 only and dispatches eagerly, like removeItem.
        switch (item.getMediaId().getKind()) {
            case 0:
                return this.songs.isEmpty((Song) item);
            case 1:
                return this.albums.isEmpty((Album) item);
            case 2:
                return this.artists.isEmpty((Artist) item);
            case 3:
                return this.genres.isEmpty((Genre) item);
            case 4:
                return this.playlists.isEmpty((Playlist) item);
            default:
                return io.reactivex.Flowable.error(new UnknownMediaException(item));
        }
    }

    @SuppressLint("SwitchIntDef")
    @Override
    public io.reactivex.Single<List<Song>> loadSongs(DialogItem item) {
        // Covers all seven kinds. resolveSongs calls this for every item, so a kind missing here
        // makes the whole resolution fail.
        switch (item.getMediaId().getKind()) {
            case 0:
                return this.songs.loadSongs((Song) item);
            case 1:
                return this.albums.loadSongs((Album) item);
            case 2:
                return this.artists.loadSongs((Artist) item);
            case 3:
                return this.genres.loadSongs((Genre) item);
            case 4:
                return this.playlists.loadSongs((Playlist) item);
            case 5:
                return this.folders.loadSongs((FileItem) item);
            case 6:
                return this.queues.loadSongs((QueueItem) item);
            default:
                return io.reactivex.Single.error(new UnknownMediaException(item));
        }
    }

    @Override
    public io.reactivex.Completable removeItems(Collection<DialogItem> items) {
        // Each removal is built eagerly through removeSingle, so a mismatched cast throws while
        // this list is being built, before anything is subscribed.
        List<io.reactivex.Completable> removeList = new ArrayList<>(items.size());
        for (DialogItem item : items) {
            removeList.add(removeSingle(item));
        }
        // merge subscribes to all removals at once and completes after every one completes. An
        // empty collection completes immediately, and the first error ends the result with that
        // error.
        return io.reactivex.Completable.merge(removeList);
    }

    @Override
    public io.reactivex.Completable removeSingle(DialogItem item) {
        // Handles queues (kind 6) but not folders (kind 5), which fall through to the error case.
        switch (item.getMediaId().getKind()) {
            case 0:
                return this.songs.removeSingle((Song) item);
            case 1:
                return this.albums.removeSingle((Album) item);
            case 2:
                return this.artists.removeSingle((Artist) item);
            case 3:
                return this.genres.removeSingle((Genre) item);
            case 4:
                return this.playlists.removeSingle((Playlist) item);
            case 6:
                return this.queues.removeSingle((QueueItem) item);
            default:
                return io.reactivex.Completable.error(new UnknownMediaException(item));
        }
    }

}
