package app.flowable;

import U9.b_2;
import U9.c_2;
import g7.h_2;
import g7.k_2;
import g7.t_2;
import z7.f_2;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

// Flowable operator that emits a fallback value if the source has not emitted
// within the configured duration. Source signals are delivered on the
// scheduler's worker.
final class TimeoutFallbackFlowable<T> extends h_2<T> {

    final h_2<T> source;
    final T fallbackValue;
    final long timeout;
    final TimeUnit unit;
    final t_2 scheduler;

    TimeoutFallbackFlowable(h_2<T> source, T fallbackValue, long timeout, TimeUnit unit, t_2 scheduler) {
        this.source = source;
        this.fallbackValue = fallbackValue;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    /**
     * Each subscription takes its own worker, which is released by cancel, after an error or after
     * completion.
     */
    @Override
    protected void t0(b_2<? super T> subscriber) {
        t_2.c_2 worker = scheduler.a();
        source.s0(new TimeoutFallbackSubscriber<>(subscriber, fallbackValue, timeout, unit, worker));
    }

    private static class TimeoutFallbackSubscriber<T> implements k_2<T>, c_2 {

        final b_2<? super T> downstream;
        final T fallbackValue;
        final long timeout;
        final TimeUnit unit;
        final t_2.c_2 worker;

        // Set once a source value has been forwarded; suppresses the fallback
        final AtomicBoolean emitted = new AtomicBoolean(false);

        c_2 upstream;

        TimeoutFallbackSubscriber(b_2<? super T> downstream, T fallbackValue, long timeout,
                                  TimeUnit unit, t_2.c_2 worker) {
            this.downstream = downstream;
            this.fallbackValue = fallbackValue;
            this.timeout = timeout;
            this.unit = unit;
            this.worker = worker;
        }

        @Override
        public void f(c_2 s) {
            if (f_2.H(upstream, s)) {
                upstream = s;
                // Downstream gets this subscriber before the timer starts, so a cancel can reach
                // worker.l from the start.
                downstream.f(this);
                // Schedule the fallback task to fire after the timeout duration
                worker.c(new FallbackTask(), timeout, unit);
            }
        }

        /**
         * Signals are wrapped in tasks and handed to worker.b instead of going to downstream here,
         * so they run alongside FallbackTask on one worker.
         */
        @Override
        public void e(T t) {
            worker.b(new OnNextTask(t));
        }

        @Override
        public void a(Throwable e) {
            worker.b(new OnErrorTask(e));
        }

        @Override
        public void b() {
            worker.b(new OnCompleteTask());
        }

        /**
         * Requests bypass the worker and go straight upstream.
         */
        @Override
        public void h(long n) {
            upstream.h(n);
        }

        /**
         * Cancellation calls worker.l too, as the error and completion tasks do.
         */
        @Override
        public void cancel() {
            upstream.cancel();
            // Dispose the worker
            worker.l();
        }

        // Scheduled task that emits the fallback value if the source
        // hasn't emitted yet within the timeout window
        final class FallbackTask implements Runnable {
            @Override
            public void run() {
                // FallbackTask is scheduled once per accepted subscription, and emitted is never
                // cleared, so this sends at most one fallback. Only a value already run through
                // OnNextTask suppresses it.
                if (!emitted.get()) {
                    downstream.e(fallbackValue);
                }
            }
        }

        // Task that forwards upstream value to downstream on the worker's thread
        final class OnNextTask implements Runnable {
            private final T value;

            OnNextTask(T value) {
                this.value = value;
            }

            @Override
            public void run() {
                // Mark as emitted so a later FallbackTask is skipped
                emitted.set(true);
                downstream.e(value);
            }
        }

        // Task that forwards error to downstream and cleans up the worker
        final class OnErrorTask implements Runnable {
            private final Throwable error;

            OnErrorTask(Throwable error) {
                this.error = error;
            }

            @Override
            public void run() {
                // The finally block makes worker.l run even when downstream.a throws.
                try {
                    downstream.a(error);
                } finally {
                    worker.l();
                }
            }
        }

        // Task that signals completion to downstream and cleans up the worker
        final class OnCompleteTask implements Runnable {
            @Override
            public void run() {
                // The finally block makes worker.l run even when downstream.b throws.
                try {
                    downstream.b();
                } finally {
                    worker.l();
                }
            }
        }
    }
}
