/*
 * A song repository that offers a fixed set of SQL ORDER BY clauses. songSortOrder maps a key to
 * one of these clauses through SortHelper.findOrDefault and falls back to the empty default.
 * loadSortedSongs pairs each clause with its label string id to build the selectable options.
 */
package app.music.data;

import app.util.StringIds;

import java.util.List;

import model.SortOrder;
import repository.SortableSongDataSource;

public class SortedSongRepository extends SongRepository implements SortableSongDataSource {

    /**
     * Index 0 is the empty default order. Indexes 1 to 5 are used by position in loadSortedSongs,
     * so reordering this array attaches labels to the wrong clauses.
     */
    private static final String sortOrders[] = {
            // Default sorting
            "",
            // Sort by title
            "title COLLATE NOCASE ASC",
            // Sort by album
            "album COLLATE NOCASE ASC",
            // Sort by artist
            "artist COLLATE NOCASE ASC",
            // Sort by duration
            "duration ASC",
            // Sort by date added
            "date_added ASC"
    };

    static String songSortOrder(final String nameKey) {
        return SortHelper.findOrDefault(nameKey, sortOrders, "");
    }

    public SortedSongRepository(final RepositoryConfig config) {
        super(config);
    }

    @Override
    protected List<SortOrder> loadSortedSongs() {
        // The default entry uses a literal "", which equals sortOrders[0], followed by the
        // remaining clauses in array order.
        return distinctOf(
                createItem("", StringIds.sort_by_default),
                createItem(SortedSongRepository.sortOrders[1], StringIds.sort_by_title),
                createItem(SortedSongRepository.sortOrders[2], StringIds.sort_by_album),
                createItem(SortedSongRepository.sortOrders[3], StringIds.sort_by_artist),
                createItem(SortedSongRepository.sortOrders[4], StringIds.sort_by_duration),
                createItem(SortedSongRepository.sortOrders[5], StringIds.sort_by_date_added)
        );
    }

}
