/*
 * A `ThreadFactory` that, for each thread requested, passes the name stored at construction and
 * the runnable to `Threads.newThread`.
 */
package com.gartalix.muse.rx;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final String threadName;

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return Threads.newThread(this.threadName, runnable);
    }
}
