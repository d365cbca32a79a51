/*
 * Rx function binding a repository and rowId, so each AudioQuery it receives goes to
 * SongRepository.mapSongsByAlbumId with rowId as the id; any other input fails the cast.
 */
package app.music.data;

import io.reactivex.functions.Function;
import model.AudioQuery;

public final class LoadWithIdFunction implements Function {

        public final SongRepository repository;
        public final long rowId;

        public LoadWithIdFunction(SongRepository repository, long rowId) {
            this.repository = repository;
            this.rowId = rowId;
        }

        @Override
        public final Object apply(Object query) {
            return SongRepository.mapSongsByAlbumId(repository, this.rowId, (AudioQuery) query);
        }
    }
