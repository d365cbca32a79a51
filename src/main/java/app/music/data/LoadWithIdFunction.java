package app.music.data;

import l7.g_2;
import model.AudioQuery;

/**
 * Binds a row id and maps each incoming query to songs for that album id. The input must be an
 * AudioQuery.
 */
public final class LoadWithIdFunction implements g_2 {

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
