package app.music.data;

import android.content.ContentResolver;
import android.provider.MediaStore;

import java.util.List;

import cursor.CursorQueries;
import io.reactivex.Flowable;
import model.Album;
import model.Artist;
import model.AudioQuery;
import model.DialogItem;
import model.Genre;
import model.MediaId;
import model.Song;

/**
 * Songs read from MediaStore, through the columns and mappers of AudioQueries.
 */
final class MediaQueries {

    static Flowable<List<Song>> songs(ContentResolver resolver, AudioQuery query, String sortOrder) {
        AudioQueries.Selection selection = AudioQueries.buildSelection(query);
        return CursorQueries.query(resolver, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                AudioQueries.getSongColumns(), selection.selection, selection.selectionArgs, sortOrder,
                SortOptions.queryExecutor(), AudioQueries.getSongMapper());
    }

    static Flowable<List<Song>> songsInAlbum(ContentResolver resolver, AudioQuery query, String sortOrder, Album album) {
        return songs(resolver, AudioQueries.withAlbumFilter(query, album), sortOrder);
    }

    static Flowable<List<Song>> queryAlbumsOf(ContentResolver resolver, AudioQuery query, String sortOrder, Artist artist) {
        return songs(resolver, AudioQueries.withArtistFilter(query, artist), sortOrder);
    }

    static Flowable<List<Song>> querySongs(ContentResolver resolver, AudioQuery query, String sortOrder, Genre genre) {
        AudioQueries.Selection selection = AudioQueries.buildSelection(query);
        return CursorQueries.query(resolver, AudioQueries.genreMembersUri(genre),
                AudioQueries.getMemberColumns(), selection.selection, selection.selectionArgs, sortOrder,
                SortOptions.queryExecutor(), AudioQueries.getMemberMapper());
    }

    /**
     * All the songs of an album, an artist or a genre, in track order.
     */
    static Flowable<List<Song>> songsOf(ContentResolver resolver, DialogItem item) {
        switch (item.getMediaId().getKind()) {
            case MediaId.ALBUM:
                return songsInAlbum(resolver, AudioQuery.all(), "track ASC", (Album) item);
            case MediaId.ARTIST:
                return queryAlbumsOf(resolver, AudioQuery.all(), "track ASC", (Artist) item);
            case MediaId.GENRE:
                return querySongs(resolver, AudioQuery.all(), "track ASC", (Genre) item);
            default:
                return Flowable.error(new IllegalArgumentException("No songs of " + item));
        }
    }
}
