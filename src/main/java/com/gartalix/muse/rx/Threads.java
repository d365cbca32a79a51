/*
 * Makes single-threaded schedulers and threads that carry a given name.
 */
package com.gartalix.muse.rx;

import java.util.concurrent.Executors;

import io.reactivex.Scheduler;

/**
 * Threads of the app's own, named for what they do.
 */
public final class Threads {

    /**
     * A scheduler of one thread of this name.
     */
    public static Scheduler newScheduler(String name) {
        // Each call builds a new executor, so tasks on one scheduler run one at a time, in order.
        return io.reactivex.schedulers.Schedulers.from(Executors.newSingleThreadExecutor(new NamedThreadFactory(name)));
    }

    static Thread newThread(String name, Runnable runnable) {
        return new Thread(runnable, name);
    }
}
