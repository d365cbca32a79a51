/*
 * Wraps RxJava's main-thread, computation and io schedulers as instance methods.
 */
package com.gartalix.muse.rx;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The schedulers that the app's objects run their work on.
 */
public final class Schedulers {

    public Scheduler main() {
        return AndroidSchedulers.mainThread();
    }

    public Scheduler computation() {
        return io.reactivex.schedulers.Schedulers.computation();
    }

    public Scheduler worker() {
        // worker maps to RxJava's io pool, which is meant for blocking work.
        return io.reactivex.schedulers.Schedulers.io();
    }
}
