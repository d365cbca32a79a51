/*
 * Adapts a Loader to Callable: each call runs Loader.load on the stored source and returns its
 * result.
 */
package app.music.data;

import java.util.concurrent.Callable;

public final class DelegatingCallable implements Callable {

        public final Loader source;

        public DelegatingCallable(Loader source) {
            this.source = source;
        }

        @Override
        public final Object call() {
            return Loader.load(source);
        }
    }
