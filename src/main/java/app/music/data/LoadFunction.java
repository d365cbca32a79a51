/*
 * Rx function that turns each incoming AudioQuery into SongRepository.mapAllSongs for the stored
 * repository; any other input fails the cast.
 */
package app.music.data;

import io.reactivex.functions.Function;
import model.AudioQuery;

public final class LoadFunction implements Function {

        public final SongRepository repository;

        public LoadFunction(SongRepository repository) {
            this.repository = repository;
        }

        @Override
        public final Object apply(Object query) {
            return SongRepository.mapAllSongs(this.repository, (AudioQuery) query);
        }
    }
