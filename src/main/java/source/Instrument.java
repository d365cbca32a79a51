/*
 * Declares one source of AudioQuery values as an RxJava Flowable.
 */
package source;

import io.reactivex.Flowable;
import model.AudioQuery;

/**
 * The AudioQuery that the lists are read with; a new one is emitted when it changes.
 */
public interface Instrument {
    Flowable<AudioQuery> source();
}
