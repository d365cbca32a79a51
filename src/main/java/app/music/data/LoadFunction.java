package app.music.data;

import l7.g_2;
import model.AudioQuery;

/**
 * Maps each incoming AudioQuery to all matching songs. Any other input type fails the cast.
 */
public final class LoadFunction implements g_2 {

        public final SongRepository repository;

        public LoadFunction(SongRepository repository) {
            this.repository = repository;
        }

        @Override
        public final Object apply(Object query) {
            return SongRepository.mapAllSongs(this.repository, (AudioQuery) query);
        }
    }
