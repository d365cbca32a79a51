package app.music.data;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Where the queries of this package run.
 */
final class SortOptions {
    private static final Executor queryExecutor = Executors.newCachedThreadPool();
    private static final Scheduler workerScheduler = Schedulers.from(queryExecutor);

    /**
     * No executor of its own: the query runs on the subscriber's thread.
     */
    static Executor none() {
        return Runnable::run;
    }

    static Executor queryExecutor() {
        return queryExecutor;
    }

    static Scheduler workerScheduler() {
        return workerScheduler;
    }
}
