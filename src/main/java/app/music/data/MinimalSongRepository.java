/*
 * Song repository that keeps every SongRepository query and write but offers a shorter sort list,
 * starting with an empty order listed under StringIds.noneLabel and with no artist order.
 */
package app.music.data;

import java.util.List;

import app.util.StringIds;
import contract.MinimalSongPort;
import model.SortOption;

public class MinimalSongRepository extends SongRepository implements MinimalSongPort {

    public MinimalSongRepository(RepositoryConfig config) {
        super(config);
    }

    /**
     * Static, so it hides SongRepository.songSortOrder rather than overriding it; it picks from
     * minimalSortColumns with the empty string passed as the last argument.
     */
    static String songSortOrder(String sortOrder) {
        return SortOrders.pick(sortOrder, minimalSortColumns, "");
    }

    @Override
    protected List<SortOption> sortOptions() {
        return distinctOf(
                createItem("", StringIds.noneLabel),
                createItem("title COLLATE NOCASE ASC", StringIds.titleLabel),
                createItem("album COLLATE NOCASE ASC", StringIds.albumLabel),
                createItem("duration ASC", StringIds.durationLabel),
                createItem("date_added ASC", StringIds.dateAddedLabel)
        );
    }

    /**
     * Same strings in the same order as sortOptions; the two must change together.
     */
    private static final String[] minimalSortColumns = {
            "", "title COLLATE NOCASE ASC", "album COLLATE NOCASE ASC", "duration ASC", "date_added ASC"
    };
}
