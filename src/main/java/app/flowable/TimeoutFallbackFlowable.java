package app.flowable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Scheduler;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

// Flowable operator that emits a fallback value if the source has not emitted
// within the configured duration. Source signals are delivered on the
// scheduler's worker.
final class TimeoutFallbackFlowable<T> extends Flowable<T> {

    final Flowable<T> source;
    final T fallbackValue;
    final long timeout;
    final TimeUnit unit;
    final Scheduler scheduler;

    TimeoutFallbackFlowable(Flowable<T> source, T fallbackValue, long timeout, TimeUnit unit, Scheduler scheduler) {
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
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Scheduler.Worker worker = scheduler.createWorker();
        source.subscribe(new TimeoutFallbackSubscriber<>(subscriber, fallbackValue, timeout, unit, worker));
    }

    private static class TimeoutFallbackSubscriber<T> implements FlowableSubscriber<T>, Subscription {

        final Subscriber<? super T> downstream;
        final T fallbackValue;
        final long timeout;
        final TimeUnit unit;
        final Scheduler.Worker worker;

        // Set once a source value has been forwarded; suppresses the fallback
        final AtomicBoolean emitted = new AtomicBoolean(false);

        Subscription upstream;

        TimeoutFallbackSubscriber(Subscriber<? super T> downstream, T fallbackValue, long timeout,
                                  TimeUnit unit, Scheduler.Worker worker) {
            this.downstream = downstream;
            this.fallbackValue = fallbackValue;
            this.timeout = timeout;
            this.unit = unit;
            this.worker = worker;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;
                // Downstream gets this subscriber before the timer starts, so a cancel can reach
                // worker.dispose from the start.
                downstream.onSubscribe(this);
                // Schedule the fallback task to fire after the timeout duration
                worker.schedule(new FallbackTask(), timeout, unit);
            }
        }

        /**
         * Signals are wrapped in tasks and handed to worker.schedule instead of going to downstream here,
         * so they run alongside FallbackTask on one worker.
         */
        @Override
        public void onNext(T t) {
            worker.schedule(new OnNextTask(t));
        }

        @Override
        public void onError(Throwable e) {
            worker.schedule(new OnErrorTask(e));
        }

        @Override
        public void onComplete() {
            worker.schedule(new OnCompleteTask());
        }

        /**
         * Requests bypass the worker and go straight upstream.
         */
        @Override
        public void request(long n) {
            upstream.request(n);
        }

        /**
         * Cancellation calls worker.dispose too, as the error and completion tasks do.
         */
        @Override
        public void cancel() {
            upstream.cancel();
            // Dispose the worker
            worker.dispose();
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
                    downstream.onNext(fallbackValue);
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
                downstream.onNext(value);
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
                // The finally block makes worker.dispose run even when downstream.onError throws.
                try {
                    downstream.onError(error);
                } finally {
                    worker.dispose();
                }
            }
        }

        // Task that signals completion to downstream and cleans up the worker
        final class OnCompleteTask implements Runnable {
            @Override
            public void run() {
                // The finally block makes worker.dispose run even when downstream.onComplete throws.
                try {
                    downstream.onComplete();
                } finally {
                    worker.dispose();
                }
            }
        }
    }
}
