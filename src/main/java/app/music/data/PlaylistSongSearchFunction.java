/*
 * Rx function used by SongRepository.songsInGenre: each emitted AudioQuery becomes a
 * MediaQueries.songsInGenre stream for the captured Genre, held in the field named playlist,
 * together with the captured string.
 */
package app.music.data;

import model.AudioQuery;
import model.Genre;

public final class PlaylistSongSearchFunction implements io.reactivex.functions.Function {
    public final SongRepository repository;
    public final String filter;
    public final Genre playlist;

    public PlaylistSongSearchFunction(SongRepository repository, String filter, Genre playlist) {
        this.repository = repository;
        this.filter = filter;
        this.playlist = playlist;
    }

    @Override
    public Object apply(Object object) {
        return SongRepository.mapSongsByFilter(this.repository, this.filter, this.playlist, (AudioQuery) object);
    }
}
