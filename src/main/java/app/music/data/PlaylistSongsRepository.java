/*
 * Song repository that edits playlist contents. Each write checks isMediaStore: media-store
 * playlists go to PlaylistContent through the content resolver, others to PlaylistStore for the
 * same context, both keyed by playlist.getRef().getId(). Its sort list starts with play order,
 * which isDefaultOrder treats as the default.
 */
package app.music.data;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.util.StringIds;
import contract.PlaylistSongsPort;
import model.Playlist;
import model.Song;
import model.SortOption;

public class PlaylistSongsRepository extends SongRepository implements PlaylistSongsPort {

    public PlaylistSongsRepository(RepositoryConfig config) {
        super(config);
    }

    @Override
    public io.reactivex.Completable moveSong(Playlist playlist, int from, int to) {
        // Only media-store playlists are moved by index here; for any other playlist the
        // Completable fails with UnsupportedOperationException on subscription.
        if (playlist.isMediaStore()) {
            return PlaylistContent.moveSong(getContext().getContentResolver(), playlist.getRef().getId(), from, to);
        } else {
            return io.reactivex.Completable.error(new UnsupportedOperationException("Use moveItemInPlaylist(MoveOp) method for playlists from application storage"));
        }
    }

    @Override
    protected List<SortOption> sortOptions() {
        return distinctOf(
                createItem("play_order ASC", StringIds.playOrderLabel),
                createItem("title COLLATE NOCASE ASC", StringIds.titleLabel),
                createItem("album COLLATE NOCASE ASC", StringIds.albumLabel),
                createItem("artist COLLATE NOCASE ASC", StringIds.artistLabel),
                createItem("duration ASC", StringIds.durationLabel),
                createItem("date_added ASC", StringIds.dateAddedLabel)
        );
    }

    @Override
    public io.reactivex.Completable move(Move move) {
        // Takes the playlist and both positions from the Move and always goes through
        // PlaylistStore, with no media-store check.
        return PlaylistStore.from(getContext()).moveSong(move.playlist, move.from, move.to);
    }

    @Override
    public io.reactivex.Completable addSongs(Playlist playlist, Collection<Song> songs) {
        if (playlist.isMediaStore()) {
            return PlaylistContent.appendSongs(getContext().getContentResolver(), playlist.getRef().getId(), songs);
        } else {
            return PlaylistStore.from(getContext())
                    .addSongs(playlist.getRef().getId(), songs);
        }
    }

    @Override
    public io.reactivex.Completable addSong(Playlist playlist, Song song) {
        if (playlist.isMediaStore()) {
            // The media store has a single-song append, but PlaylistStore only offers the bulk
            // call, so the song is wrapped in a one-element set.
            return PlaylistContent.appendSong(getContext().getContentResolver(), playlist.getRef().getId(), song);
        } else {
            return PlaylistStore.from(getContext())
                    .addSongs(playlist.getRef().getId(), Collections.singleton(song));
        }
    }

    @Override
    public io.reactivex.Single<Boolean> isDefaultOrder(String order) {
        // Exact, case-sensitive match against the first sort option; a null order throws
        // NullPointerException before any Single is built.
        return io.reactivex.Single.just(order.equals("play_order ASC"));
    }

    static String songSortOrder(String sortOrder) {
        // Static, hiding SongRepository.songSortOrder; picks from playlistSortColumns with play
        // order passed as the last argument.
        return SortOrders.pick(sortOrder, playlistSortColumns, "play_order ASC");
    }

    /**
     * Mirrors sortOptions entry for entry; change both together.
     */
    private static final String[] playlistSortColumns = {
            "play_order ASC", "title COLLATE NOCASE ASC", "album COLLATE NOCASE ASC", "artist COLLATE NOCASE ASC", "duration ASC", "date_added ASC"
    };
}
